/*
 * Featured reviews with an optional banner image; built without arguments, it has no banner and an
 * empty list.
 */
package com.eldelix.beautymnlapp.data.discover

import com.eldelix.beautymnlapp.data.image.ImageUrl
import com.google.gson.annotations.SerializedName

data class FeaturedReviews(
    @SerializedName("banner_image_url") val bannerImageUrl: ImageUrl? = null,
    @SerializedName("reviews")
    val reviews: List<FeaturedReview> = emptyList()
)
