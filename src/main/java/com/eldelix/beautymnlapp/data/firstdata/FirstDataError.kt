/*
 * Gson wrapper for a JSON body whose nested "error" object may be null.
 */
package com.eldelix.beautymnlapp.data.firstdata

import com.google.gson.annotations.SerializedName

data class FirstDataError(
    @SerializedName("error") val error: FirstDataErrorData?,
)
