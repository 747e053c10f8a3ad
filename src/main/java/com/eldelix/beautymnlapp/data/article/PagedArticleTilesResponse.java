/*
 * Holds one page of article tiles read from the JSON key articles and hands them to the paging
 * base through the getItems override.
 */
package com.eldelix.beautymnlapp.data.article;

import com.eldelix.beautymnlapp.data.paging.PagedItemsResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PagedArticleTilesResponse extends PagedItemsResponse<ArticleTileItem> {

    @SerializedName("articles")
    private final List<ArticleTileItem> items;

    public PagedArticleTilesResponse(List<ArticleTileItem> list) {
        super(null, 1, null);
        // A null list fails this check, so an object built through this constructor never returns
        // null from getItems.
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
    }

    @Override // com.eldelix.beautymnlapp.data.paging.PagedItemsResponse
    public List<ArticleTileItem> getItems() {
        return this.items;
    }
}
