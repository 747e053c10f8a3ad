/*
 * Response metadata. Both pages and timestamp are nullable, so either may be absent.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class MetaDataMap(

    @SerializedName("pages")
    var pages: MetaPages?,

    @SerializedName("timestamp")
    val timestamp: String?
)
