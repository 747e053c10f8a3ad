/*
 * Gson reads the "is_enabled" flag and a nullable "end_date" string from JSON.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class CountDownData(
    @SerializedName("is_enabled")
    val isEnabled: Boolean,
    @SerializedName("end_date")
    val endDate: String?
)
