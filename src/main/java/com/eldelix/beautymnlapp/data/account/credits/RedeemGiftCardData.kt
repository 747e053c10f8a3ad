/*
 * Gson maps the redeemed gift card, which may be absent, the redeemable credits as a Price, and an
 * optional count of remaining attempts.
 */
package com.eldelix.beautymnlapp.data.account.credits

import com.eldelix.beautymnlapp.data.product.Price
import com.google.gson.annotations.SerializedName

data class RedeemGiftCardData(
    @SerializedName("redeemed_gift_card") val redeemedGiftCard: RedeemedGiftCard?,
    @SerializedName("redeemable_credits") val redeemableCredits: Price,
    @SerializedName("remaining_attempts") val remainingAttempts: Int?
)
