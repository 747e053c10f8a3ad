/*
 * A Gson-mapped section of product tiles, with an optional end tile widget, reported as
 * PRODUCT_COLLECTION.
 */
package com.eldelix.beautymnlapp.data.section

import com.eldelix.beautymnlapp.data.product.tile.ProductTileItem
import com.google.gson.annotations.SerializedName

data class ProductCollection(
    @SerializedName("items")
    val items: List<ProductTileItem> = emptyList(),
    @SerializedName("end_tile_widget")
    val endTileWidget: EndTileWidget? = null
) : SectionData() {

    override fun getLayoutType(): LayoutType =
        LayoutType.PRODUCT_COLLECTION

    /**
     * The same rule as MoreFromBrandCollection: see-all sits in the title only for a
     * TITLE_WITH_TEXT title type.
     */
    override fun isSeeAllInTitle(): Boolean = SectionTitleDataKt.getNonNullType(title) == SectionTitleType.TITLE_WITH_TEXT
}
