/*
 * Holds one page of product search results from Gson: the query, the product tiles and the paging
 * details for that page.
 */
package com.eldelix.beautymnlapp.data.search

import com.eldelix.beautymnlapp.data.general.Pagination
import com.eldelix.beautymnlapp.data.product.tile.ProductTileItem
import com.google.gson.annotations.SerializedName

data class SearchProductsData(
    @SerializedName("query")
    val query: String,
    @SerializedName("products")
    var products: List<ProductTileItem>,
    @SerializedName("pagination")
    val pagination: Pagination
)
