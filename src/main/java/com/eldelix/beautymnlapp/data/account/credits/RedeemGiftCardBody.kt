/*
 * Gson serializes the single gift card code under the JSON key gift_card_code.
 */
package com.eldelix.beautymnlapp.data.account.credits

import com.google.gson.annotations.SerializedName

data class RedeemGiftCardBody (
    @SerializedName("gift_card_code") val giftCardCode: String,
)
