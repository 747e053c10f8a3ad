/*
 * Gson model for a response that lists benefits, each with its vouchers.
 */
package com.eldelix.beautymnlapp.data.offers

import com.google.gson.annotations.SerializedName as c_2

data class BrandVouchersResponse(@c_2("benefits") val benefits: List<Benefit>)
