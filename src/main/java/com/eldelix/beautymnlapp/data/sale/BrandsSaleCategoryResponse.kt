/*
 * Gson maps the JSON "sections" array onto this list of SectionData entries.
 */
package com.eldelix.beautymnlapp.data.sale

import com.eldelix.beautymnlapp.data.section.SectionData
import com.google.gson.annotations.SerializedName

data class BrandsSaleCategoryResponse(
    @SerializedName("sections")
    val sections: List<SectionData>
)
