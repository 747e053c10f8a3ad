/*
 * Gson maps one redeemed gift card, with its code and its value as a Price.
 */
package com.eldelix.beautymnlapp.data.account.credits

import com.eldelix.beautymnlapp.data.product.Price
import com.google.gson.annotations.SerializedName

data class RedeemedGiftCard (
    @SerializedName("code") val code: String,
    @SerializedName("value") val value: Price,
)
