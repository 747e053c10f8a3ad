package com.eldelix.beautymnlapp.data.discover

import com.eldelix.beautymnlapp.data.image.ImageUrl
import com.google.gson.annotations.SerializedName

/**
 * The part of a review a featured tile shows: its title, rating and photo.
 */
data class ReviewTileItem(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("rating") val rating: Float = 0F,
    @SerializedName("image_url") val imageUrl: ImageUrl? = null
)
