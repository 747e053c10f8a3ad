/*
 * Holds the pending review count, progress details and the products awaiting review, read from the
 * keys named in the annotations. Each field is null when its key is absent.
 */
package com.eldelix.beautymnlapp.data;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * POJO used for parsing GSON Data
 * */
public class PendingReviewsData {

    @SerializedName("products_for_review_count")
    private Integer pendingReviewsCount;
    @SerializedName("progress")
    private ProgressDetails progress;
    @SerializedName("products")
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
