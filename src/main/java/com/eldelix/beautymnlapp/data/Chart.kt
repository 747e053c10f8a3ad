/*
 * Gson model pairing a size with its chart content, read from "chart".
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class Chart(
    @SerializedName("size")
    val size: String,
    @SerializedName("chart")
    val content: String
)
