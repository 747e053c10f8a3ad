package com.eldelix.beautymnlapp.data;

import java.util.ArrayList;

import r7.c_2;

/**
 * POJO used for parsing GSON Data
 * */
class ProductReviewsData {

    /**
     * Read through ProductReviewsDataMap.getReviews(); null when the payload omits it.
     */
    @c_2("product_reviews")
    ArrayList<ProductReviewData> reviews;
}
