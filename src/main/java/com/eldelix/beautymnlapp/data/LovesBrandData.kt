/*
 * Wraps the brand list found under the JSON key brands.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class LovesBrandData(
    @SerializedName("brands")
    val brands: List<LovesBrand>
)
