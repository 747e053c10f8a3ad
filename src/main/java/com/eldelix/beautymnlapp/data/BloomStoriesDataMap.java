/*
 * Stories response envelope with meta and data. getArticles reaches through data, so data must be
 * present.
 */
package com.eldelix.beautymnlapp.data;

import java.util.ArrayList;

public class BloomStoriesDataMap {
    MetaDataMap meta;
    BloomStoriesData data;

    public ArrayList<ArticleTileData> getArticles() {
        return data.articles;
    }

    public MetaDataMap getMeta() {
        return meta;
    }
}
