package com.eldelix.beautymnlapp.data;

import r7.c_2;

public final class ProductReviewDataMap {
    @c_2("data")
    private final ProductReviewDetails data;

    public ProductReviewDataMap(ProductReviewDetails data) {
        this.data = data;
    }

    public final ProductReviewDetails getData() {
        return data;
    }

    /**
     * Non-static inner class; review has no setter, so it is null unless parsing fills it.
     */
    public final class ProductReviewDetails {
        @c_2("review")
        private ProductReviewData review;

        public final ProductReviewData getReview() {
            return this.review;
        }
    }
}
