/*
 * Gson model for one page of loved products, pairing the product tiles with pagination info.
 */
package com.eldelix.beautymnlapp.data.loves

import com.eldelix.beautymnlapp.data.general.Pagination
import com.eldelix.beautymnlapp.data.product.tile.ProductTileItem
import com.google.gson.annotations.SerializedName as c_2

data class LovesProductsData(
        @c_2("products") var products: List<ProductTileItem>,
        @c_2("pagination") val pagination: Pagination)
