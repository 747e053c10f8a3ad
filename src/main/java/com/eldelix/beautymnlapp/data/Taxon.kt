/*
 * Describes a taxon with its product tiles, category, filters and sorting. filters and sorting
 * have no SerializedName, so Gson matches them by field name.
 */
package com.eldelix.beautymnlapp.data

import com.eldelix.beautymnlapp.data.product.ProductTileDataMap
import com.google.gson.annotations.SerializedName

data class Taxon(
        @SerializedName("taxon")
        var taxonDetails: TaxonData,
        @SerializedName("products")
        var products: ArrayList<ProductTileDataMap> = ArrayList(),
        @SerializedName("category")
        var category: String? = null,
        var filters: FilterDetails? = null,
        var sorting: SortData? = null
) {
    /**
     * Builds a taxon from only an id and name, leaving products empty and the other fields null.
     */
    constructor(taxonId: String, taxonName: String) : this(TaxonData(taxonId, taxonName))
}
