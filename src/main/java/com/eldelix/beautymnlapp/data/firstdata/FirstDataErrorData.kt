/*
 * Gson model of an error's code, message and details, all nullable.
 */
package com.eldelix.beautymnlapp.data.firstdata

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonArray

data class FirstDataErrorData(
    @SerializedName("code") val code: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("details") val details: JsonArray?,
)
