/*
 * Wraps a sections response, with the sections under data and metadata under meta.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class SectionsDataMap(
    @SerializedName("data")
    val data: SectionsData,

    @SerializedName("meta")
    var meta: MetaDataMap
)
