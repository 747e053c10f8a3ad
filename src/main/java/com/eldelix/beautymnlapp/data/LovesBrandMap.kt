/*
 * Response shape, with the brand list under data and response metadata under meta.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class LovesBrandMap(
    @SerializedName("data")
    val lovesBrand: LovesBrandData,

    @SerializedName("meta")
    val meta: MetaDataMap
)
