/*
 * One letter group of the brand directory. Missing keys fall back to an empty character and an
 * empty brand list.
 */
package com.eldelix.beautymnlapp.data.brand

import com.google.gson.annotations.SerializedName

data class BrandsDirectory(
    @SerializedName("starting_character")
    val startingCharacter: String = "",
    @SerializedName("brands")
    val brands: List<BasicBrandData> = listOf()
)
