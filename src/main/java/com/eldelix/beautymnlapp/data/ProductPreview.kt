/*
 * Gson-mapped payload pairing a product tile with its color previews and a default string value.
 */
package com.eldelix.beautymnlapp.data

import com.eldelix.beautymnlapp.data.product.ProductTileData
import com.google.gson.annotations.SerializedName

data class ProductPreview(
    @SerializedName("product") val product: ProductTileData,
    @SerializedName("colors") val colors: ArrayList<ColorPreview>,
    @SerializedName("default") val default: String
)
