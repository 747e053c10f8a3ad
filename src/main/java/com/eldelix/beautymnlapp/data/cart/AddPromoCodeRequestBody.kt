/*
 * Gson request body whose single field is sent as the JSON key promo_code.
 */
package com.eldelix.beautymnlapp.data.cart

import com.google.gson.annotations.SerializedName

data class AddPromoCodeRequestBody(
    @SerializedName("promo_code")
    val promoCode: String
)
