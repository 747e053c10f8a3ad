/*
 * Gson model of a brand page: the brand, its content sections and a share link. The types are
 * non-null, but Gson does not enforce this.
 */
package com.eldelix.beautymnlapp.data.brand

import com.eldelix.beautymnlapp.data.section.SectionData
import com.google.gson.annotations.SerializedName

data class BrandDataMap(
    @SerializedName("brand")
    val brand: Brand,
    @SerializedName("sections")
    val sections: List<SectionData>,
    @SerializedName("share_link")
    val shareLink: String
)
