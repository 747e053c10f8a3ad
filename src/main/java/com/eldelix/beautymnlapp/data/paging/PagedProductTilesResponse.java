/*
 * Paged response whose items come from the "products" JSON key as product tiles, with pagination
 * from the base class.
 */
package com.eldelix.beautymnlapp.data.paging;

import com.eldelix.beautymnlapp.data.product.tile.ProductTileItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PagedProductTilesResponse extends PagedItemsResponse<ProductTileItem> {
    @SerializedName("products")
    private final List<ProductTileItem> items;

    public PagedProductTilesResponse(List<? extends ProductTileItem> items) {
        // Mask 1 makes the base class start with a new Pagination instead of the null passed here.
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = (List<ProductTileItem>) items;
    }

    @Override
    public List<ProductTileItem> getItems() {
        return this.items;
    }
}
