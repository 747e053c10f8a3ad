/*
 * A titled list of popular products, read from the JSON keys shown.
 */
package com.eldelix.beautymnlapp.data.discover

import com.google.gson.annotations.SerializedName

data class PopularProducts(
    @SerializedName("title") val title: String,
    @SerializedName("products") val products: List<PopularProduct>
)
