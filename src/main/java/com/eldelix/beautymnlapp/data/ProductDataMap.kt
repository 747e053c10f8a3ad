/*
 * Wraps a Product under the JSON key data for Gson parsing.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class ProductDataMap(
    @SerializedName("data")
    val data: Product
)
