/*
 * Gson reads the JSON data object into filterData and the meta object into metaDataMap.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

@KeepClassMethod
data class FilterData(
    @SerializedName("data") @KeepField val filterData: FilterDataMap,
    @SerializedName("meta")  @KeepField val metaDataMap: MetaDataMap
)
