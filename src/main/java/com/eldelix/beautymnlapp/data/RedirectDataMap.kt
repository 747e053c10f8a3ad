/*
 * Gson-mapped pair: the redirect payload under "data" and metadata under "meta".
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class RedirectDataMap(
    @SerializedName("data")
    val data: RedirectData,

    @SerializedName("meta")
    val meta: MetaDataMap
)
