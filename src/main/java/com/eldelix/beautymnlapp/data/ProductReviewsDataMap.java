/*
 * Wraps a list of product reviews from "product_reviews" together with response metadata.
 */
package com.eldelix.beautymnlapp.data;

import java.util.ArrayList;

/**
 * POJO used for parsing GSON Data
 * */
public class ProductReviewsDataMap {

    ProductReviewsData data;
    MetaDataMap meta;

    public MetaDataMap getMeta() {
        return meta;
    }

    public ArrayList<ProductReviewData> getReviews() {
        return data.reviews;
    }

}
