/*
 * Wraps an API reply: the payload, server timestamp, meta and error; isSuccessful requires no
 * error and non-null data.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class ResponseData<T> (
    @SerializedName("data")
    val data: T,

    @SerializedName("server_timestamp")
    val serverTimestamp: String = "",

    @SerializedName("meta")
    val meta: MetaDataMap? = null,

    @SerializedName("error")
    val error: ApiError? = null,
) {
    fun isSuccessful(): Boolean {
        return error == null && data != null
    }
}
