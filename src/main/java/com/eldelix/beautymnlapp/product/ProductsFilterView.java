/*
 * Screen callbacks for loading, loaded filter data and cleared selections, implemented by
 * ProductsFilterActivity.
 */
package com.eldelix.beautymnlapp.product;

import com.eldelix.beautymnlapp.data.FilterDetails;

public interface ProductsFilterView {

    void hideLoading();

    void showFilters(FilterDetails filters);

    void clearSelections();
}
