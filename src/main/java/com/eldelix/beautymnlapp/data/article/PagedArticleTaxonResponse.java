/*
 * Holds one page of article tiles read from the JSON keys articles, filters and root_taxon, along
 * with a filter list and a root taxon filter. The paging base reads the tiles through the getItems
 * override, and the list itself lives in this class's own field.
 */
package com.eldelix.beautymnlapp.data.article;

import com.eldelix.beautymnlapp.data.paging.PagedItemsResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PagedArticleTaxonResponse extends PagedItemsResponse<ArticleTileItem> {

    @SerializedName("articles")
    private final List<ArticleTileItem> items;

    @SerializedName("filters")
    private final List<ArticleTaxonFilter> filters;

    @SerializedName("root_taxon")
    private final ArticleTaxonFilter rootTaxon;

    /**
     * All three arguments are required; a null one makes the Kotlin check throw before any field
     * is set.
     */
    public PagedArticleTaxonResponse(List<ArticleTileItem> items, List<ArticleTaxonFilter> filters, ArticleTaxonFilter rootTaxon) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(rootTaxon, "rootTaxon");
        this.items = items;
        this.filters = filters;
        this.rootTaxon = rootTaxon;
    }

    @Override // com.eldelix.beautymnlapp.data.paging.PagedItemsResponse
    public List<ArticleTileItem> getItems() {
        return this.items;
    }

    public final List<ArticleTaxonFilter> getFilters() {
        return this.filters;
    }

    public final ArticleTaxonFilter getRootTaxon() {
        return this.rootTaxon;
    }
}
