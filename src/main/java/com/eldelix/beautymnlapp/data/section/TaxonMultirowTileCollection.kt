/*
 * Section wrapping a list of subtaxon items, identified to the layout through the
 * TAXON_MULTIROW_TILE_COLLECTION layout type.
 */
package com.eldelix.beautymnlapp.data.section

import com.eldelix.beautymnlapp.data.taxon.Subtaxon
import com.google.gson.annotations.SerializedName

data class TaxonMultirowTileCollection(
    @SerializedName("items")
    val items: List<Subtaxon>,
) : SectionData() {
    override fun getLayoutType(): LayoutType =
        LayoutType.TAXON_MULTIROW_TILE_COLLECTION
}
