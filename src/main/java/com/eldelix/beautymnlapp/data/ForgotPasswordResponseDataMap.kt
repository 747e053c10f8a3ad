/*
 * Top-level forgot-password response: Gson reads the reply under data and metadata under meta.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResponseDataMap(
    @SerializedName("data")
    val data: ForgotPasswordResponseData,
    @SerializedName("meta")
    val meta: MetaDataMap
)
