/*
 * Response shape, with the hub list under data and response metadata under meta.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class HubLocationsDataMap(

    @SerializedName("data")
    var hubLocationsData: HubLocationsData,

    @SerializedName("meta")
    var meta: MetaDataMap
)
