/*
 * Adds an expiry date string, read from expiry_date, to BasePromoCode.
 */
package com.eldelix.beautymnlapp.data.account.loyalty_program.benefits

import com.google.gson.annotations.SerializedName as c_2

data class PromoCode(
    @c_2("expiry_date")
    val expiryDate: String,
) : BasePromoCode()
