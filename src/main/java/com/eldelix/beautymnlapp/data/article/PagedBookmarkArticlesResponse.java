/*
 * Holds one page of bookmarked article tiles read from the JSON key items, which the paging base
 * reads through getItems.
 */
package com.eldelix.beautymnlapp.data.article;

import com.eldelix.beautymnlapp.data.paging.PagedItemsResponse;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PagedBookmarkArticlesResponse extends PagedItemsResponse<ArticleTileItem> {

    @SerializedName("items")
    private final List<ArticleTileItem> items;

    public PagedBookmarkArticlesResponse(List<ArticleTileItem> list) {
        super(null, 1, null);
        // The list is stored without a null check, so a null argument reaches getItems as null.
        this.items = list;
    }

    @Override // com.eldelix.beautymnlapp.data.paging.PagedItemsResponse
    public List<ArticleTileItem> getItems() {
        return this.items;
    }
}
