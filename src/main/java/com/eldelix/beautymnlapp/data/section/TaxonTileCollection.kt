/*
 * Section wrapping subtaxon items as a TAXON_TILE_COLLECTION layout, using the same item type as
 * the multirow section.
 */
package com.eldelix.beautymnlapp.data.section

import com.eldelix.beautymnlapp.data.taxon.Subtaxon
import com.google.gson.annotations.SerializedName

data class TaxonTileCollection(
    @SerializedName("items")
    val items: List<Subtaxon>,
) : SectionData() {
    override fun getLayoutType(): LayoutType =
        LayoutType.TAXON_TILE_COLLECTION
}
