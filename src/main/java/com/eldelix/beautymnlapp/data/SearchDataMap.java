/*
 * Exposes a search response's data and meta objects. Each data getter reads straight through data,
 * so data must be present, and getHasResults returns the raw value of the JSON no_results key.
 */
package com.eldelix.beautymnlapp.data;

import com.eldelix.beautymnlapp.data.product.ProductTileDataMap;

import java.util.ArrayList;

public class SearchDataMap {
    SearchData data;
    MetaDataMap meta;

    public Boolean getHasResults() {
        return data.hasResults;
    }

    public MetaDataMap getMeta() { return meta; }

    public ArrayList<ArticleTileData> getArticles() {
        return data.articles;
    }

    public ArrayList<ProductTileDataMap> getProducts() {
        return data.products;
    }

    public String getQuery() {
        return data.query;
    }
}
