/*
 * A SectionData of image links, not ads, that reports AD_SQUARE_COLLECTION as its layout type.
 */
package com.eldelix.beautymnlapp.data.section

import com.eldelix.beautymnlapp.data.component.ImageLink
import com.google.gson.annotations.SerializedName

data class AdSquareCollection(
    @SerializedName("items")
    val items: List<ImageLink>,
) : SectionData() {
    override fun getLayoutType() = LayoutType.AD_SQUARE_COLLECTION

    /**
     * Returning false opts this section out of top padding.
     */
    override fun hasTopPadding() = false
}
