/*
 * Pairs a brand with its product thumbnails. isLoved has no SerializedName annotation.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class LovesBrand(
    @SerializedName("brand")
    val brand: BrandData,
    @SerializedName("products")
    val products: List<ThumbnailData>,
    var isLoved: Boolean = false
)
