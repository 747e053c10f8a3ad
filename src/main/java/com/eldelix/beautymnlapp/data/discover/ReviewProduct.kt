package com.eldelix.beautymnlapp.data.discover

import com.eldelix.beautymnlapp.data.image.ImageUrl
import com.google.gson.annotations.SerializedName

/**
 * The product a featured review is about.
 */
data class ReviewProduct(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("image_url") val imageUrl: ImageUrl? = null
)
