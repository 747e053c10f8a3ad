/*
 * A SectionData of article tiles, empty by default, that reports ARTICLE_MULTIROW_TILE_COLLECTION
 * as its layout type.
 */
package com.eldelix.beautymnlapp.data.section

import com.eldelix.beautymnlapp.data.article.ArticleTileItem
import com.google.gson.annotations.SerializedName

data class ArticleMultirowTileCollection(
    @SerializedName("items")
    val items: List<ArticleTileItem> = emptyList(),
) : SectionData() {
    override fun getLayoutType() = LayoutType.ARTICLE_MULTIROW_TILE_COLLECTION

    /**
     * True only when getNonNullType maps the inherited title to TITLE_WITH_TEXT; any other title
     * type gives false.
     */
    override fun isSeeAllInTitle() =
        SectionTitleDataKt.getNonNullType(title) == SectionTitleType.TITLE_WITH_TEXT
}
