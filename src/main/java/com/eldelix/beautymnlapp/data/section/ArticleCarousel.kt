/*
 * A SectionData of article tiles that reports ARTICLE_CAROUSEL as its layout type; items defaults
 * to an empty list when the constructor gets none.
 */
package com.eldelix.beautymnlapp.data.section

import com.eldelix.beautymnlapp.data.article.ArticleTileItem
import com.google.gson.annotations.SerializedName

data class ArticleCarousel(
    @SerializedName("items")
    val items: List<ArticleTileItem> = emptyList(),
) : SectionData() {
    override fun getLayoutType() = LayoutType.ARTICLE_CAROUSEL
}
