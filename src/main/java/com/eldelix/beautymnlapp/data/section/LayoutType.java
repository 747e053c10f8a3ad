/*
 * Maps each JSON layout_type string to two classes: the SectionData subclass that holds that
 * section's content, and the Section class from the sectioned RecyclerView adapter library that
 * draws it. SectionDataDeserializer reads the layout_type key into this enum and then calls
 * getSectionDataClass to learn which concrete class to parse the whole object as. Each SectionData
 * subclass returns its own constant from getLayoutType, so the pairing runs both ways. Adding a
 * layout takes a new constant here with its JSON name, data class and section class, plus a data
 * class whose getLayoutType returns that constant.
 */
package com.eldelix.beautymnlapp.data.section;

import com.eldelix.beautymnlapp.home.sections.EntryPointsCollectionSection;
import com.eldelix.beautymnlapp.home.sections.TabSection;
import com.eldelix.beautymnlapp.home.sections.TaxonMultirowTileCollectionSection;
import com.eldelix.beautymnlapp.home.sections.TaxonTileCollectionSection;
import com.eldelix.beautymnlapp.views.sections.AdLandscapeCarouselSection;
import com.eldelix.beautymnlapp.views.sections.AdLandscapeListSection;
import com.eldelix.beautymnlapp.views.sections.AdListSection;
import com.eldelix.beautymnlapp.views.sections.AdSquareCarouselSection;
import com.eldelix.beautymnlapp.views.sections.AdSquareCollectionSection;
import com.eldelix.beautymnlapp.views.sections.AdSquareGridCollectionSection;
import com.eldelix.beautymnlapp.views.sections.ArticleCarouselSection;
import com.eldelix.beautymnlapp.views.sections.ArticleCollectionSection;
import com.eldelix.beautymnlapp.views.sections.ArticleMultirowTileCollectionSection;
import com.eldelix.beautymnlapp.views.sections.ArticleTaxonTileCollectionSection;
import com.eldelix.beautymnlapp.views.sections.BannerItemSection;
import com.eldelix.beautymnlapp.views.sections.BrandCollectionSection;
import com.eldelix.beautymnlapp.views.sections.CategoryCollectionSection;
import com.eldelix.beautymnlapp.views.sections.ImageCarouselSection;
import com.eldelix.beautymnlapp.views.sections.MoreFromBrandCollectionSection;
import com.eldelix.beautymnlapp.views.sections.ProductCollectionSection;
import com.eldelix.beautymnlapp.views.sections.SaleBrandTileCollectionSection;
import com.eldelix.beautymnlapp.views.sections.SaleTaxonTileCollectionSection;
import com.eldelix.beautymnlapp.views.sections.TaxonCollectionSection;
import com.eldelix.beautymnlapp.views.sections.VerticalProductCollectionSection;
import com.eldelix.beautymnlapp.views.sections.VideoCollectionSection;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;

import com.google.gson.annotations.SerializedName;

public enum LayoutType {

    @SerializedName("image_carousel")
    IMAGE_CAROUSEL(ImageCarousel.class, ImageCarouselSection.class),
    /**
     * TAB_LIST, TAXON_TILE_COLLECTION, TAXON_MULTIROW_TILE_COLLECTION and ENTRY_POINTS_COLLECTION
     * are drawn by section classes from the home.sections package; the rest come from
     * views.sections.
     */
    @SerializedName("tab_list")
    TAB_LIST(TabList.class, TabSection.class),
    @SerializedName("ad_landscape_carousel")
    AD_LANDSCAPE_CAROUSEL(AdLandscapeCarousel.class, AdLandscapeCarouselSection.class),
    @SerializedName("ad_list")
    AD_LIST(AdList.class, AdListSection.class),
    @SerializedName("ad_square_carousel")
    AD_SQUARE_CAROUSEL(AdSquareCarousel.class, AdSquareCarouselSection.class),
    /**
     * AdSquareGridCollection here and VerticalProductCollection further down both extend
     * PagedSectionData, so their JSON may also carry items, pagination and next_page_url.
     */
    @SerializedName("ad_square_grid_collection")
    AD_SQUARE_GRID_COLLECTION(AdSquareGridCollection.class, AdSquareGridCollectionSection.class),
    @SerializedName("ad_square_collection")
    AD_SQUARE_COLLECTION(AdSquareCollection.class, AdSquareCollectionSection.class),
    @SerializedName("product_collection")
    PRODUCT_COLLECTION(ProductCollection.class, ProductCollectionSection.class),
    @SerializedName("taxon_collection")
    TAXON_COLLECTION(TaxonCollection.class, TaxonCollectionSection.class),
    @SerializedName("taxon_tile_collection")
    TAXON_TILE_COLLECTION(TaxonTileCollection.class, TaxonTileCollectionSection.class),
    @SerializedName("taxon_multirow_tile_collection")
    TAXON_MULTIROW_TILE_COLLECTION(TaxonMultirowTileCollection.class, TaxonMultirowTileCollectionSection.class),
    @SerializedName("more_from_brand_collection")
    MORE_FROM_BRAND_COLLECTION(MoreFromBrandCollection.class, MoreFromBrandCollectionSection.class),
    @SerializedName("ad_landscape_list")
    AD_LANDSCAPE_LIST(AdLandscapeList.class, AdLandscapeListSection.class),
    @SerializedName("entry_points_collection")
    ENTRY_POINTS_COLLECTION(EntryPointsCollection.class, EntryPointsCollectionSection.class),
    @SerializedName("banner_item")
    BANNER_ITEM(BannerItem.class, BannerItemSection.class),
    @SerializedName("category_collection")
    CATEGORY_COLLECTION(CategoryCollection.class, CategoryCollectionSection.class),
    @SerializedName("brand_collection")
    BRAND_COLLECTION(BrandCollection.class, BrandCollectionSection.class),
    @SerializedName("vertical_product_collection")
    VERTICAL_PRODUCT_COLLECTION(VerticalProductCollection.class, VerticalProductCollectionSection.class),
    @SerializedName("sale_taxon_tile_collection")
    SALE_TAXON_TILE_COLLECTION(SaleTaxonTileCollection.class, SaleTaxonTileCollectionSection.class),
    @SerializedName("sale_brand_tile_collection")
    SALE_BRAND_TILE_COLLECTION(SaleBrandTileCollection.class, SaleBrandTileCollectionSection.class),
    @SerializedName("article_collection")
    ARTICLE_COLLECTION(ArticleCollection.class, ArticleCollectionSection.class),
    @SerializedName("article_carousel")
    ARTICLE_CAROUSEL(ArticleCarousel.class, ArticleCarouselSection.class),
    @SerializedName("article_taxon_tile_collection")
    ARTICLE_TAXON_TILE_COLLECTION(ArticleTaxonTileCollection.class, ArticleTaxonTileCollectionSection.class),
    @SerializedName("article_multirow_tile_collection")
    ARTICLE_MULTIROW_TILE_COLLECTION(ArticleMultirowTileCollection.class, ArticleMultirowTileCollectionSection.class),
    @SerializedName("video_collection")
    VIDEO_COLLECTION(VideoCollection.class, VideoCollectionSection.class);

    /**
     * Must name a class Gson can instantiate, since the deserializer hands it straight to
     * Gson.fromJson; an abstract class such as SectionData or PagedSectionData would fail there.
     */
    private final Class<? extends SectionData> sectionDataClass;
    /**
     * Section is the adapter library's base type, so any of its section classes fits here.
     */
    private final Class<? extends Section> sectionClass;

    LayoutType(Class<? extends SectionData> sectionDataClass, Class<? extends Section> sectionClass) {
        this.sectionDataClass = sectionDataClass;
        this.sectionClass = sectionClass;
    }

    public final Class<? extends Section> getSectionClass() {
        return this.sectionClass;
    }

    /**
     * Read by SectionDataDeserializer to pick the concrete class passed to Gson.fromJson.
     */
    public final Class<? extends SectionData> getSectionDataClass() {
        return this.sectionDataClass;
    }

}
