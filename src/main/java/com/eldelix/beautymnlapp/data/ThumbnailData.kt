/*
 * Gson model for a thumbnail tile. Its alternate keys accept either name or title, and either
 * image_url or thumbnail_url, so different payload shapes fill the same fields.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class ThumbnailData(
        @SerializedName(value = "name", alternate = ["title"])
        var name: String,
        @SerializedName(value = "image_url", alternate = ["thumbnail_url"])
        var thumbnailUrl: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("link")
        var link: RedirectDetails?
)
