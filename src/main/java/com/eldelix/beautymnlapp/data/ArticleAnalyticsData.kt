/*
 * Gson model that pairs one article with its related products, held as a CollectionsDataMap.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class ArticleAnalyticsData(
    @SerializedName("article")
    val article: ArticleData,
    @SerializedName("related_products")
    val relatedProducts: CollectionsDataMap
)
