/*
 * Claim response exposing redeemable credits, read from "credits_redeemable_now" as IntStringData.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class ClaimedGiftCardData(
    @SerializedName("credits_redeemable_now")
    val credits: IntStringData
)
