/*
 * Holds the sort options and an optional default sorting value.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class SortingData(
    @SerializedName("sorting")
    val sorting: ArrayList<SortData> ,

    @SerializedName("default")
    val defaultSorting: String?
)
