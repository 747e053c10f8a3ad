/*
 * A Gson-mapped section of SaleTaxonTile items, reported as SALE_TAXON_TILE_COLLECTION, that keeps
 * all other SectionData behaviour as inherited.
 */
package com.eldelix.beautymnlapp.data.section

import com.eldelix.beautymnlapp.data.taxon.SaleTaxonTile
import com.google.gson.annotations.SerializedName

data class SaleTaxonTileCollection(
    @SerializedName("items")
    val items: List<SaleTaxonTile>
) : SectionData() {

    override fun getLayoutType(): LayoutType =
        LayoutType.SALE_TAXON_TILE_COLLECTION
}
