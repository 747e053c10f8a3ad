/*
 * Response wrapper: city data under data, metadata under meta, both mutable.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class HubAddressDataMap(
    @SerializedName("data")
    var data: HubAddressData,
    @SerializedName("meta")
    var meta: MetaDataMap
)
