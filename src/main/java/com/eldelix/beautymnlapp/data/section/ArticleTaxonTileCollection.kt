/*
 * A SectionData of article taxon tiles, empty by default, that reports
 * ARTICLE_TAXON_TILE_COLLECTION as its layout type.
 */
package com.eldelix.beautymnlapp.data.section

import com.eldelix.beautymnlapp.data.article.ArticleTaxonTileItem
import com.google.gson.annotations.SerializedName

data class ArticleTaxonTileCollection(
    @SerializedName("items")
    val items: List<ArticleTaxonTileItem> = emptyList(),
) : SectionData() {
    override fun getLayoutType() = LayoutType.ARTICLE_TAXON_TILE_COLLECTION
}
