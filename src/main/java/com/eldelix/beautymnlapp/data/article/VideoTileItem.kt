/*
 * Identifies a video tile by id, with a required image read from image_url.
 */
package com.eldelix.beautymnlapp.data.article

import com.eldelix.beautymnlapp.data.image.ImageUrl
import com.google.gson.annotations.SerializedName

data class VideoTileItem (
    @SerializedName("id")
    val id: String,

    @SerializedName("image_url")
    val imageUrl: ImageUrl
)
