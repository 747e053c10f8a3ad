package com.eldelix.beautymnlapp.data;

/**
 * POJO used for parsing GSON Data
 * */
public class PendingReviewsDataMap {

    /**
     * No setters; either field is null when the payload omits it.
     */
    PendingReviewsData data;
    MetaDataMap meta;

    public PendingReviewsData getData() {
        return data;
    }

    public MetaDataMap getMeta() {
        return meta;
    }

}
