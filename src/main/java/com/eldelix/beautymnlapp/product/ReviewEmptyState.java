/*
 * Ties each empty-reviews case, no reviews at all or none matching a filter, to the string
 * resource id of its message.
 */
package com.eldelix.beautymnlapp.product;

import com.eldelix.beautymnlapp.R;

public enum ReviewEmptyState {
    ALL_REVIEWS(R.string.empty_reviews),
    FILTERED_REVIEWS(R.string.empty_filtered_reviews);

    private final int message;

    private ReviewEmptyState(int message) {
        this.message = message;
    }

    public final int getMessage() {
        return this.message;
    }
}
