/*
 * Holds a chart style string and its list of charts, both read from JSON.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class SizeChart (
    @SerializedName("chart_style")
    val chartStyle: String,

    @SerializedName("charts")
    val charts: ArrayList<Chart>
)
