/*
 * Request payload sending one gift card code under "gift_card_code".
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class ClaimGiftCardData(
    @SerializedName("gift_card_code")
    val giftCardCode: String
)
