/*
 * Gson model of one page of a brand's products: the product tiles together with the pagination
 * data that comes with them.
 */
package com.eldelix.beautymnlapp.data.brand

import com.eldelix.beautymnlapp.data.general.Pagination
import com.eldelix.beautymnlapp.data.product.tile.ProductTileItem
import com.google.gson.annotations.SerializedName

data class BrandProducts(
    @SerializedName("products")
    val products: List<ProductTileItem>,
    @SerializedName("pagination")
    val pagination: Pagination
)
