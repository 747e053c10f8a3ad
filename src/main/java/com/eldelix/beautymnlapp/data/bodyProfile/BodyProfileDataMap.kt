/*
 * Wraps a body profile under the JSON key data for Gson parsing.
 */
package com.eldelix.beautymnlapp.data.bodyProfile

import com.google.gson.annotations.SerializedName

data class BodyProfileDataMap(
    @SerializedName("data")
    val data: BodyProfileData
)
