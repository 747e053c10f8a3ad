package com.eldelix.beautymnlapp.data.discover

import com.eldelix.beautymnlapp.data.product.BasicProductTileData
import com.google.gson.annotations.SerializedName

/**
 * A quoted review shown with its category pill and product.
 */
data class Testimonial(
    @SerializedName("category") val category: TestimonialCategory? = null,
    @SerializedName("review") val review: TestimonialReview? = null,
    @SerializedName("product") val product: BasicProductTileData? = null
)
