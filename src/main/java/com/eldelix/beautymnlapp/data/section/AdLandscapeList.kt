/*
 * A SectionData holding a Gson list of ads that reports AD_LANDSCAPE_LIST as its layout type.
 */
package com.eldelix.beautymnlapp.data.section

import com.eldelix.beautymnlapp.data.component.AdData
import com.google.gson.annotations.SerializedName

data class AdLandscapeList(
    @SerializedName("items")
    val items: List<AdData>,
) : SectionData() {
    override fun getLayoutType() = LayoutType.AD_LANDSCAPE_LIST
}
