/*
 * A Gson-mapped section of SaleBrandTile items, reported as the SALE_BRAND_TILE_COLLECTION layout.
 */
package com.eldelix.beautymnlapp.data.section

import com.eldelix.beautymnlapp.data.taxon.SaleBrandTile
import com.google.gson.annotations.SerializedName

data class SaleBrandTileCollection(
    @SerializedName("items")
    val items: List<SaleBrandTile>
) : SectionData() {

    override fun getLayoutType(): LayoutType =
        LayoutType.SALE_BRAND_TILE_COLLECTION

    /**
     * It returns true unconditionally, while SaleTaxonTileCollection does not override this
     * method.
     */
    override fun getHasSmallTitleImageScript(): Boolean =
        true
}
