/*
 * A section with a title header and exactly one content row, which hosts a nested horizontal
 * RecyclerView of the gallery's image URLs. The header bind sets the gallery title, a semibold
 * typeface and 20dp top padding. On each bind the single row builds a new GalleryAdapter that
 * carries the section's callback, fills it with the image URLs, and sets the layout manager,
 * padding and a spacing decoration. The inner holder reads the section's private fields directly,
 * and the static getters expose the same fields to callers outside the class.
 */
package com.eldelix.beautymnlapp.product.sections;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.TextItemViewHolder;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.data.product.Gallery;
import com.eldelix.beautymnlapp.product.adapters.GalleryAdapter;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration;
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter;
import com.eldelix.beautymnlapp.utilities.resource.FontManager;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GallerySection extends Section {

    public static final Companion Companion = new Companion(null);

    private final Gallery gallery;
    private final ProductSectionCallback productSectionCallback;

    /**
     * Computed once when the class loads, from dpToPx(20); used as both the top and bottom padding
     * of the nested list.
     */
    private static final int spacing = SystemDimensionUtils.dpToPx(20);


    /**
     * The header uses generic_text_view and the single row uses the section layout. The callback
     * is handed to every GalleryAdapter that bindData creates.
     */
    public GallerySection(Gallery gallery, ProductSectionCallback productClickListener) {
        super(SectionParameters.builder()
                .headerResourceId(R.layout.generic_text_view)
                .itemResourceId(R.layout.section).build());

        this.gallery = gallery;
        this.productSectionCallback = productClickListener;
    }

    public static final int getSpacing() {
        return spacing;
    }

    public static final Gallery getGallery(GallerySection section) {
        return section.gallery;
    }

    public static final ProductSectionCallback getProductSectionCallback(GallerySection section) {
        return section.productSectionCallback;
    }

    @Override
    public GalleryViewHolder getItemViewHolder(View view) {
        return new GalleryViewHolder(view);
    }

    @Override
    public TextItemViewHolder getHeaderViewHolder(View view) {
        return new TextItemViewHolder(view);
    }

    /**
     * Every setting is reapplied on each bind, so a recycled header holder never keeps another
     * section's text or padding.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        ((TextItemViewHolder) holder).setText(this.gallery.getTitle())
                .setTypeface(FontManager.FontFamily.BANANA_GROTESK_SEMIBOLD)
                .setPaddingTop(SystemDimensionUtils.dpToPx(20));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((GalleryViewHolder) holder).bindData();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * Always one row, because all the images sit inside the nested list rather than being separate
     * section items.
     */
    @Override
    public int getContentItemsTotal() {
        return 1;
    }


    /**
     * An inner, non-static class, so bindData can reach the enclosing section's gallery and
     * callback.
     */
    public final class GalleryViewHolder extends RecyclerView.ViewHolder {

        private final RecyclerView recyclerView;

        public GalleryViewHolder(View itemView) {
            super(itemView);
            // The nested list is looked up once, when the holder is created, and reused on every
            // bind.
            this.recyclerView = itemView.findViewById(ResourceIds.itemsRecyclerView);
        }

        public final void bindData() {
            RecyclerView recyclerView = this.recyclerView;
            // A fresh adapter on every bind means a recycled holder shows this gallery's URLs
            // rather than those of an earlier bind.
            SectionRecyclerAdapter<String, GalleryAdapter.GalleryViewHolder> galleryAdapter = new GalleryAdapter(true, productSectionCallback);
            galleryAdapter.setItems(gallery.getImageUrls());

            recyclerView.setAdapter(galleryAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
            // The left and right padding both come from GalleryAdapter's side padding, and the top
            // and bottom padding come from spacing. Repeating this on every bind gives the same
            // result each time.
            recyclerView.setPadding(GalleryAdapter.Companion.getSidePadding(), spacing, GalleryAdapter.Companion.getSidePadding(), spacing);
            recyclerView.setHasFixedSize(true);

            // Add the spacing decoration only once per recycled view.
            if (recyclerView.getItemDecorationCount() == 0) {
                // Only the fourth spacing argument, GalleryAdapter's item spacing, is nonzero; the
                // other spacing values are 0.
                recyclerView.addItemDecoration(new GridSpacingDecoration(0, 0, 0, GalleryAdapter.Companion.getItemSpacing(), 0, 0, false, 119, null));
            }
        }
    }
}
