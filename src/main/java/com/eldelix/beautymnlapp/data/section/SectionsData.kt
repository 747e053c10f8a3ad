/*
 * Gson wrapper for the list of sections under "sections".
 */
package com.eldelix.beautymnlapp.data.section

import com.google.gson.annotations.SerializedName

data class SectionsData(
    @SerializedName("sections")
    val sections: List<SectionData>,
)
