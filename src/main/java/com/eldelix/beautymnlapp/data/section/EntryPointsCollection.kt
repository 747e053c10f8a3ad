/*
 * A Gson-mapped section that lists EntryPoint items and reports the ENTRY_POINTS_COLLECTION
 * layout.
 */
package com.eldelix.beautymnlapp.data.section

import com.google.gson.annotations.SerializedName

data class EntryPointsCollection(
    @SerializedName("items")
    val items: List<EntryPoint>
) : SectionData() {

    override fun getLayoutType(): LayoutType =
        LayoutType.ENTRY_POINTS_COLLECTION

    /**
     * It returns false, so no top padding is applied above this section.
     */
    override fun hasTopPadding() = false
}
