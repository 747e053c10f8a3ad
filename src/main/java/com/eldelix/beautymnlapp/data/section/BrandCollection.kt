/*
 * A Gson-mapped section that reads the JSON "items" array into brand tiles and reports the
 * BRAND_COLLECTION layout type.
 */
package com.eldelix.beautymnlapp.data.section

import com.eldelix.beautymnlapp.data.brand.BrandTileData
import com.google.gson.annotations.SerializedName

data class BrandCollection(
    @SerializedName("items")
    val items: List<BrandTileData>
) : SectionData() {

    override fun getLayoutType(): LayoutType =
        LayoutType.BRAND_COLLECTION
}
