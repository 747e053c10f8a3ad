package com.eldelix.beautymnlapp.data;

import java.util.ArrayList;

import r7.c_2;

/**
 * POJO used for parsing GSON Data
 * */
public class PendingReviewsData {

    /**
     * Taken from the payload, not derived from products, so it need not equal products.size().
     */
    @c_2("products_for_review_count")
    private Integer pendingReviewsCount;
    @c_2("progress")
    private ProgressDetails progress;
    @c_2("products")
    ArrayList<Product> products;

    public Integer getPendingReviewsCount() {
        return pendingReviewsCount;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }

    public ProgressDetails getProgress() {
        return progress;
    }
}
