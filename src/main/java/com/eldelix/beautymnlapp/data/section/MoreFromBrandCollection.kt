/*
 * A Gson-mapped section of product tiles from one brand, with an is_loved flag, reported as
 * MORE_FROM_BRAND_COLLECTION.
 */
package com.eldelix.beautymnlapp.data.section

import com.eldelix.beautymnlapp.data.product.tile.ProductTileItem
import com.google.gson.annotations.SerializedName

data class MoreFromBrandCollection(
    @SerializedName("is_loved")
    val isLoved: Boolean,
    @SerializedName("items")
    val items: List<ProductTileItem>
) : SectionData() {

    override fun getLayoutType(): LayoutType =
        LayoutType.MORE_FROM_BRAND_COLLECTION

    /**
     * The see-all control goes in the title only when getNonNullType resolves the inherited title
     * to TITLE_WITH_TEXT; any other type yields false.
     */
    override fun isSeeAllInTitle(): Boolean = SectionTitleDataKt.getNonNullType(title) == SectionTitleType.TITLE_WITH_TEXT
}
