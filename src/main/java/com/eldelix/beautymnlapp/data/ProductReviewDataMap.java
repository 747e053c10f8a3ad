/*
 * Wraps a single product review response: the "data" object holds a "review" entry, which getData
 * and then getReview return.
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.annotations.SerializedName;

public final class ProductReviewDataMap {
    @SerializedName("data")
    private final ProductReviewDetails data;

    public ProductReviewDataMap(ProductReviewDetails data) {
        this.data = data;
    }

    public final ProductReviewDetails getData() {
        return data;
    }

    /**
     * An inner, non-static class, so each instance is tied to an enclosing ProductReviewDataMap.
     */
    public final class ProductReviewDetails {
        @SerializedName("review")
        private ProductReviewData review;

        public final ProductReviewData getReview() {
            return this.review;
        }
    }
}
