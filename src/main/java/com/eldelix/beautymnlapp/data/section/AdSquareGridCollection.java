/*
 * A paged section of ImageLink items for the AD_SQUARE_GRID_COLLECTION layout; mask 7 starts it
 * with no items, a new Pagination and no next page URL.
 */
package com.eldelix.beautymnlapp.data.section;

import com.eldelix.beautymnlapp.data.component.ImageLink;

public final class AdSquareGridCollection extends PagedSectionData<ImageLink> {

    public AdSquareGridCollection() {
        super(null, null, null, 7, null);
    }

    @Override
    public LayoutType getLayoutType() {
        return LayoutType.AD_SQUARE_GRID_COLLECTION;
    }

}
