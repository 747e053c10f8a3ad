/*
 * Gson wrapper for the brand directory response, which is a list of letter groups.
 */
package com.eldelix.beautymnlapp.data.brand

import com.google.gson.annotations.SerializedName

data class BrandsDirectoryDataMap(
    @SerializedName("brands_directory")
    val brandsDirectory: List<BrandsDirectory>
)
