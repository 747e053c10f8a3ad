/*
 * Section holding a list of basic tab items, reported to the section layout as TAB_LIST.
 */
package com.eldelix.beautymnlapp.data.section

import com.eldelix.beautymnlapp.data.home.BasicTabData
import com.google.gson.annotations.SerializedName

data class TabList(
    @SerializedName("items")
    val items: List<BasicTabData>,
) : SectionData() {
    override fun getLayoutType(): LayoutType =
        LayoutType.TAB_LIST
}
