/*
 * Section of taxon tiles with an optional text color string, laid out as TAXON_COLLECTION.
 */
package com.eldelix.beautymnlapp.data.section

import android.graphics.Color
import com.eldelix.beautymnlapp.data.taxon.TaxonTile
import com.google.gson.annotations.SerializedName

data class TaxonCollection(
    @SerializedName("item_text_color")
    val itemTextColor: String = "",

    @SerializedName("items")
    val items: List<TaxonTile> = emptyList(),
) : SectionData() {
    override fun getLayoutType(): LayoutType =
        LayoutType.TAXON_COLLECTION

    /**
     * A blank color gives null; otherwise Color.parseColor converts the string and throws
     * IllegalArgumentException on input it cannot parse.
     */
    override fun getTitleTextColor(): Int? =
        if (itemTextColor.isBlank()) null else Color.parseColor(itemTextColor)
}
