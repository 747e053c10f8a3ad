/*
 * A Gson-mapped section whose "items" key holds one object carrying both brand tiles and
 * subtaxons, reported as the CATEGORY_COLLECTION layout.
 */
package com.eldelix.beautymnlapp.data.section

import com.eldelix.beautymnlapp.data.brand.BrandTileData
import com.eldelix.beautymnlapp.data.taxon.Subtaxon
import com.google.gson.annotations.SerializedName

data class CategoryCollection(
    @SerializedName("items")
    val items: Items
) : SectionData() {
    /**
     * A nested object rather than an array, so both lists come from the same "items" value.
     */
    data class Items(
        @SerializedName("brands")
        val brands: List<BrandTileData>,
        @SerializedName("taxons")
        val taxons: List<Subtaxon>
    )

    override fun getLayoutType(): LayoutType =
        LayoutType.CATEGORY_COLLECTION
}
