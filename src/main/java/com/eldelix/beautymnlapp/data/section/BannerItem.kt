/*
 * A Gson-mapped section holding one ImageLink (not a list) under the JSON key "items", reported as
 * the BANNER_ITEM layout.
 */
package com.eldelix.beautymnlapp.data.section

import com.eldelix.beautymnlapp.data.component.ImageLink
import com.google.gson.annotations.SerializedName

data class BannerItem(
    @SerializedName("items")
    val items: ImageLink
) : SectionData() {

    override fun getLayoutType(): LayoutType =
        LayoutType.BANNER_ITEM
}
