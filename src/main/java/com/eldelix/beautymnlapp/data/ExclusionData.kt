/*
 * Gson maps the JSON keys description and image_url onto name and the optional thumbnailUrl.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

@KeepClassMethod
data class ExclusionData(
    @SerializedName("description") @KeepField var name: String,
    @SerializedName("image_url") @KeepField var thumbnailUrl: String? = null
)
