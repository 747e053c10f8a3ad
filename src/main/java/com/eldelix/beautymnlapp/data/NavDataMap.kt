/*
 * Top-level JSON wrapper pairing navigation data with its meta object.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class NavDataMap(
    @SerializedName("data") val navData: NavData,
    @SerializedName("meta") val metaDataMap: MetaDataMap
)
