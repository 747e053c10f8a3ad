/*
 * Gson model that groups brand vouchers under a named benefit; both fields default to empty.
 */
package com.eldelix.beautymnlapp.data.offers

import com.google.gson.annotations.SerializedName as c_2

data class Benefit(@c_2("name") val name: String = "",
                   @c_2("vouchers") val vouchers: List<BrandVoucher> = emptyList())
