/*
 * Pairs a section's type with its orientation, read from the JSON keys type and direction.
 */
package com.eldelix.beautymnlapp.data

import com.eldelix.beautymnlapp.views.SectionType
import com.google.gson.annotations.SerializedName

data class SectionLayout(
    @SerializedName("type")
    val type: SectionType,

    @SerializedName("direction")
    val orientation: LayoutOrientation
)
