/*
 * Gson model of an article section: a type, a url and title that default to null, a view-all flag
 * and the section's article tiles.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class ArticleCollectionsDataMap(
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("view_all")
    val isViewAll: Boolean,
    @SerializedName("articles")
    val articles: ArrayList<ArticleTileData>
)
