package com.eldelix.beautymnlapp.data

import com.eldelix.beautymnlapp.data.section.SectionsData
import com.google.gson.annotations.SerializedName

/**
 * The sections of a brand page, under the response's "data" object.
 */
data class BrandSectionsDataMap(
    @SerializedName("data")
    val data: SectionsData
)
