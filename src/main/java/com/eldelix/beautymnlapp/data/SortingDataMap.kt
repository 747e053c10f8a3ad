/*
 * Gson model that pairs a response's sorting data with its metadata.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class SortingDataMap(
        @SerializedName("data")
        val data: SortingData,
        @SerializedName("meta")
        val meta: MetaDataMap
)
