/*
 * Groups one highlighted review with its product and brand, each mapped by Gson from its own JSON
 * key.
 */
package com.eldelix.beautymnlapp.data.discover

import com.eldelix.beautymnlapp.data.brand.BasicBrandData
import com.google.gson.annotations.SerializedName

data class FeaturedReview(
    @SerializedName("product") val product: ReviewProduct,
    @SerializedName("brand") val brand: BasicBrandData,
    @SerializedName("review") val review: ReviewTileItem
)
