/*
 * Gson-mapped referral data the user shares; image, ranking and usage copy may be absent, and
 * referralUsage reads the JSON key referral_usage_copy.
 */
package com.eldelix.beautymnlapp.data.referral

import com.google.gson.annotations.SerializedName

data class UserReferralDetails(
    @SerializedName("promo_code")
    val promoCode: String,
    @SerializedName("share_spiel")
    val shareSpiel: String,
    @SerializedName("share_image")
    val shareImage: ShareImage?,
    @SerializedName("ranking")
    val ranking: String? = null,
    @SerializedName("referral_usage_copy")
    val referralUsage: String? = null
)
