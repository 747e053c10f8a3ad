package com.eldelix.beautymnlapp.views;

import com.google.gson.annotations.SerializedName;

/**
 * How a home section lays out its items; the server names it in the section's layout type.
 */
public enum SectionType {
    @SerializedName("article_coll")
    ARTICLE_COLL,
    @SerializedName("article_list")
    ARTICLE_LIST,
    @SerializedName("bloom_carousel")
    BLOOM_CAROUSEL,
    @SerializedName("bloom_header")
    BLOOM_HEADER,
    @SerializedName("category_header")
    CATEGORY_HEADER,
    @SerializedName("fashion_carousel")
    FASHION_CAROUSEL,
    @SerializedName("large_thumbnail")
    LARGE_THUMBNAIL,
    @SerializedName("main_carousel")
    MAIN_CAROUSEL,
    @SerializedName("main_categories")
    MAIN_CATEGORIES,
    @SerializedName("multi_row_small_thumbnail")
    MULTI_ROW_SMALL_THUMBNAIL,
    @SerializedName("multi_row_thumbnail")
    MULTI_ROW_THUMBNAIL,
    @SerializedName("normal_thumbnail")
    NORMAL_THUMBNAIL,
    @SerializedName("onboarding_carousel")
    ONBOARDING_CAROUSEL,
    @SerializedName("review_carousel")
    REVIEW_CAROUSEL,
    @SerializedName("small_card_thumbnail")
    SMALL_CARD_THUMBNAIL,
    @SerializedName("small_thumbnail")
    SMALL_THUMBNAIL,
    @SerializedName("thumbnail_tabs")
    THUMBNAIL_TABS,
    @SerializedName("xlarge_thumbnail")
    XLARGE_THUMBNAIL,
    @SerializedName("xlarge_thumbnail_info")
    XLARGE_THUMBNAIL_INFO
}
