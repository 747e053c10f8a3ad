/*
 * Gson model that pairs a taxon list payload with its response metadata.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class TaxonArrayDataMap(
        @SerializedName("data")
        val data: TaxonArrayData,
        @SerializedName("meta")
        val meta: MetaDataMap
)
