/*
 * Gson-mapped referral challenge header, optionally carrying the user's own referral details.
 */
package com.eldelix.beautymnlapp.data.referral

import com.google.gson.annotations.SerializedName

data class ReferralChallengeDetails(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("will_show_consent_form")
    val willShowConsentForm: Boolean = false,
    @SerializedName("user_referral_details")
    val userReferralDetails: UserReferralDetails? = null
) {
    /**
     * False when subtitle is null, empty or only whitespace, such as " ".
     */
    val hasSubtitle: Boolean
        get() = !subtitle.isNullOrBlank()
}
