/*
 * Gson-mapped onboarding data for one feature, holding its id, a call-to-action and a list of page
 * strings.
 */
package com.eldelix.beautymnlapp.data.setup

import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.Cta
import com.google.gson.annotations.SerializedName

data class FeatureOnboarding(
        @SerializedName("id") val id: String,
        @SerializedName("cta") val cta: Cta,
        @SerializedName("pages") val pages: List<String>
)
