/*
 * A Gson envelope that pairs category data under data with metadata under meta.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class CategoryDataMap(
    @SerializedName("data")
    val data: CategoryData,
    @SerializedName("meta")
    val meta: MetaDataMap
)
