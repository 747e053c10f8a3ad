/*
 * Gson wrapper whose feature stays null when the response omits it.
 */
package com.eldelix.beautymnlapp.data.setup

import com.google.gson.annotations.SerializedName

data class FeatureOnboardingResponse(
    @SerializedName("feature") val feature: FeatureOnboarding?
)
