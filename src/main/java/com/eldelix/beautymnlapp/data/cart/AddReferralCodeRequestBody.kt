/*
 * Request body carrying one referral code, sent as JSON under referral_code.
 */
package com.eldelix.beautymnlapp.data.cart

import com.google.gson.annotations.SerializedName

data class AddReferralCodeRequestBody(
    @SerializedName("referral_code")
    val referralCode: String
)
