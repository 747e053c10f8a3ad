/*
 * A paged section of ProductTileItem items for the VERTICAL_PRODUCT_COLLECTION layout; mask 7
 * starts it with no items, a new Pagination and no next page URL.
 */
package com.eldelix.beautymnlapp.data.section;

import com.eldelix.beautymnlapp.data.product.tile.ProductTileItem;

public final class VerticalProductCollection extends PagedSectionData<ProductTileItem> {

    public VerticalProductCollection() {
        super(null, null, null, 7, null);
    }

    @Override
    public LayoutType getLayoutType() {
        return LayoutType.VERTICAL_PRODUCT_COLLECTION;
    }

}
