/*
 * Holds one Gson-parsed listing response: a nullable taxon, its product tiles and pagination, with
 * the latter two reassignable.
 */
package com.eldelix.beautymnlapp.data.taxon

import com.eldelix.beautymnlapp.data.general.Pagination
import com.eldelix.beautymnlapp.data.product.tile.ProductTileItem
import com.google.gson.annotations.SerializedName

data class TaxonMap(

    @SerializedName("taxon")
    val taxon: Taxon?,

    @SerializedName("products")
    var products: List<ProductTileItem>,

    @SerializedName("pagination")
    var pagination: Pagination

)
