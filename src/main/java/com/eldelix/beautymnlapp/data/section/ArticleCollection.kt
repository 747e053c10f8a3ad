/*
 * A SectionData of article tiles that reports ARTICLE_COLLECTION as its layout type.
 */
package com.eldelix.beautymnlapp.data.section

import com.eldelix.beautymnlapp.data.article.ArticleTileItem
import com.google.gson.annotations.SerializedName

data class ArticleCollection(
    @SerializedName("items")
    val items: List<ArticleTileItem>,
) : SectionData() {
    override fun getLayoutType() = LayoutType.ARTICLE_COLLECTION

    /**
     * True only when getNonNullType maps the inherited title to TITLE_WITH_TEXT; any other title
     * type gives false.
     */
    override fun isSeeAllInTitle(): Boolean =
        SectionTitleDataKt.getNonNullType(title) == SectionTitleType.TITLE_WITH_TEXT
}
