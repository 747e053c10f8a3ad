/*
 * Holds one page of article tiles under the articles key plus its pagination; defaults are an
 * empty list and Pagination(0, 1).
 */
package com.eldelix.beautymnlapp.data.article

import com.eldelix.beautymnlapp.data.general.Pagination
import com.google.gson.annotations.SerializedName

data class LatestArticles (

    @SerializedName("articles")
    val items: List<ArticleTileItem> = listOf(),

    @SerializedName("pagination")
    val pagination: Pagination = Pagination(0, 1)
)
