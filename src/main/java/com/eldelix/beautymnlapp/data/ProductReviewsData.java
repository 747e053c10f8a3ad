package com.eldelix.beautymnlapp.data;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * POJO used for parsing GSON Data
 * */
class ProductReviewsData {

    /**
     * Read through ProductReviewsDataMap.getReviews(); null when the payload omits it.
     */
    @SerializedName("product_reviews")
    ArrayList<ProductReviewData> reviews;
}
