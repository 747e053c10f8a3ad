/*
 * Maps each layout type string from the server to a constant. Gson matches on the @SerializedName
 * value, and an unknown string deserializes to null. Each constant carries the item class its
 * section parses into. Several layouts share one class: eight use ThumbnailData and four use
 * CarouselData. Two constants carry null.
 */
package com.eldelix.beautymnlapp.views;

import com.eldelix.beautymnlapp.data.ArticleTileData;
import com.eldelix.beautymnlapp.data.CarouselData;
import com.eldelix.beautymnlapp.data.CategoryHeader;
import com.eldelix.beautymnlapp.data.NavDetails;
import com.eldelix.beautymnlapp.data.PreviewCollections;
import com.eldelix.beautymnlapp.data.Product;
import com.eldelix.beautymnlapp.data.ThumbnailData;
import com.google.gson.annotations.SerializedName;

/**
 * How a home section lays out its items; the server names it in the section's layout type.
 */
public enum SectionType {
    /**
     * JSON must hold the serialized string, not the constant name. Renaming a constant leaves
     * parsing unchanged, but editing a string changes which server value matches.
     */
    @SerializedName("article_coll")
    ARTICLE_COLL(PreviewCollections.class),
    @SerializedName("article_list")
    ARTICLE_LIST(ArticleTileData.class),
    @SerializedName("bloom_carousel")
    BLOOM_CAROUSEL(CarouselData.class),
    @SerializedName("bloom_header")
    BLOOM_HEADER(null),
    @SerializedName("category_header")
    CATEGORY_HEADER(CategoryHeader.class),
    @SerializedName("fashion_carousel")
    FASHION_CAROUSEL(CarouselData.class),
    @SerializedName("large_thumbnail")
    LARGE_THUMBNAIL(ThumbnailData.class),
    @SerializedName("main_carousel")
    MAIN_CAROUSEL(CarouselData.class),
    @SerializedName("main_categories")
    MAIN_CATEGORIES(NavDetails.class),
    @SerializedName("multi_row_small_thumbnail")
    MULTI_ROW_SMALL_THUMBNAIL(ThumbnailData.class),
    @SerializedName("multi_row_thumbnail")
    MULTI_ROW_THUMBNAIL(ThumbnailData.class),
    @SerializedName("normal_thumbnail")
    NORMAL_THUMBNAIL(ThumbnailData.class),
    @SerializedName("onboarding_carousel")
    ONBOARDING_CAROUSEL(CarouselData.class),
    @SerializedName("review_carousel")
    REVIEW_CAROUSEL(Product.class),
    @SerializedName("small_card_thumbnail")
    SMALL_CARD_THUMBNAIL(ThumbnailData.class),
    @SerializedName("small_thumbnail")
    SMALL_THUMBNAIL(ThumbnailData.class),
    @SerializedName("thumbnail_tabs")
    THUMBNAIL_TABS(null),
    @SerializedName("xlarge_thumbnail")
    XLARGE_THUMBNAIL(ThumbnailData.class),
    @SerializedName("xlarge_thumbnail_info")
    XLARGE_THUMBNAIL_INFO(ThumbnailData.class);

    /** The class the section's items are parsed into; null leaves them raw (parsed by the section). */
    private final Class<?> dataClass;

    SectionType(Class<?> dataClass) {
        this.dataClass = dataClass;
    }

    /**
     * Callers must handle a null return, which BLOOM_HEADER and THUMBNAIL_TABS give.
     */
    public Class<?> getDataClass() {
        return dataClass;
    }
}
