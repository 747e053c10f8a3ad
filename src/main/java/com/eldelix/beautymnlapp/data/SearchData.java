/*
 * Gson target for a search response's data object: the query, article and product tiles, and the
 * no_results flag stored in hasResults.
 */
package com.eldelix.beautymnlapp.data;

import com.eldelix.beautymnlapp.data.product.ProductTileDataMap;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

class SearchData {
    @SerializedName("no_results")
    Boolean hasResults;

    String query;

    ArrayList<ArticleTileData> articles;

    ArrayList<ProductTileDataMap> products;

}
