/*
 * Pairs a video's title with an optional image read from the image_url key.
 */
package com.eldelix.beautymnlapp.data.article

import com.eldelix.beautymnlapp.data.image.ImageUrl
import com.google.gson.annotations.SerializedName

data class VideoThumbnail (
    @SerializedName("title")
    val title: String,

    @SerializedName("image_url")
    val imageUrl: ImageUrl? = null
)
