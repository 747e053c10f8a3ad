package com.eldelix.beautymnlapp.data.section

import com.eldelix.beautymnlapp.data.taxon.SaleBrandTile
import com.google.gson.annotations.SerializedName

data class SaleBrandTileCollection(
    @SerializedName("items")
    val items: List<SaleBrandTile>
) : SectionData() {

    override val layoutType: LayoutType
        get() = LayoutType.SALE_BRAND_TILE_COLLECTION

    /**
     * Always true for this section; SaleTaxonTileCollection does not override it.
     */
    override val hasSmallTitleImageScript: Boolean
        get() = true
}
