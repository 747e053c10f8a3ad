/*
 * A single-row section that shows the product's variant images in a ViewPager2 and keeps a
 * selected page index in step in both directions. selectPage stores the index and, when a holder
 * exists, smooth-scrolls to it. bindData rebuilds the pager and jumps without animation to the
 * stored index. Pages the user drags to are reported through VariantPageChangeCallback, which
 * calls onVariantChanged and writes the index back through setSelectedIndex. currentHolder always
 * holds the holder created most recently.
 */
package com.eldelix.beautymnlapp.product.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.ProductVariantImagesItemBinding;
import com.eldelix.beautymnlapp.product.adapters.VariantImageAdapter;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;

import productdata.ProductImages;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

public final class VariantImagesSection extends Section {

    public static final Companion Companion = new Companion(null);

    private final VariantImagesCallback callback;
    /**
     * Replaced each time a holder is created. It is null until the first one, and in that case
     * selectPage only stores the index.
     */
    private VariantImagesViewHolder currentHolder;
    /**
     * The page to show. It starts at 0, is updated by selectPage and by user drags, and is
     * restored on every bind.
     */
    private int selectedIndex;
    private ProductImages imagesData;

    public VariantImagesSection(ProductImages productVariantImagesData, VariantImagesCallback callback) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.product_variant_images_item).build());
        this.imagesData = productVariantImagesData;
        this.callback = callback;
    }

    public final class VariantImagesViewHolder extends RecyclerView.ViewHolder {

        private final ProductVariantImagesItemBinding binding;
        /**
         * There is one callback instance per holder, so unregistering before registering in
         * bindData leaves exactly one registration however often the holder is rebound.
         */
        private final ViewPager2.OnPageChangeCallback pageChangeCallback =
                new VariantPageChangeCallback(VariantImagesSection.this);

        public VariantImagesViewHolder(ProductVariantImagesItemBinding productVariantImagesItemBinding) {
            super(productVariantImagesItemBinding.getRoot());
            this.binding = productVariantImagesItemBinding;
        }

        /**
         * Scrolls to the given image page position.
         *
         * @param newPosition The position to scroll to.
         * @param isSmoothScroll Whether to smooth scroll or not.
         */
        public final void scrollToPage(int newPosition, boolean isSmoothScroll) {
            binding.variantsViewPager.setCurrentItem(newPosition, isSmoothScroll);
        }

        public final void bindData() {
            ProductVariantImagesItemBinding binding = this.binding;
            // True only for exactly one image; zero images or several give false.
            binding.setHasSingularImage(imagesData.getImages().size() == 1);

            ViewPager2 viewPager = binding.variantsViewPager;
            // A new adapter on every bind, built with the section's callback and then filled with
            // the current images data.
            VariantImageAdapter adapter = new VariantImageAdapter(false, callback);

            adapter.setImagesData(imagesData);

            viewPager.setAdapter(adapter);
            // Adds a 4dp margin between adjacent pages.
            viewPager.setPageTransformer(new MarginPageTransformer(SystemDimensionUtils.dpToPx(4)));
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
            viewPager.registerOnPageChangeCallback(pageChangeCallback);
            // Keeps two pages on each side of the current one laid out.
            viewPager.setOffscreenPageLimit(2);
            // Jumps without animation, so a rebind lands on the page last chosen by selectPage or
            // by a drag.
            scrollToPage(selectedIndex, false);
        }
    }

    /** Selects and scrolls to the given variant page. */
    public final void selectPage(int index) {
        // Stored first so that a later bind also lands on this page, even when no holder exists
        // yet.
        this.selectedIndex = index;
        VariantImagesViewHolder variantImagesViewHolder = this.currentHolder;
        if (variantImagesViewHolder != null) {
            variantImagesViewHolder.scrollToPage(index, true);
        }
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        ProductVariantImagesItemBinding productVariantImagesItemBindingBind = ProductVariantImagesItemBinding.bind(view);
        // Assigns and returns in one step, so selectPage targets this newest holder.
        return this.currentHolder = new VariantImagesViewHolder(productVariantImagesItemBindingBind);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VariantImagesViewHolder) holder).bindData();
    }

    public static final VariantImagesCallback getCallback(VariantImagesSection variantImagesSection) {
        return variantImagesSection.callback;
    }

    public static final int getSelectedIndex(VariantImagesSection section) {
        return section.selectedIndex;
    }

    /**
     * Used by the page-change callback after a drag, so a rebind returns to the page the user
     * chose.
     */
    public static final void setSelectedIndex(VariantImagesSection section, int index) {
        section.selectedIndex = index;
    }

    public static final ProductImages getImagesData(VariantImagesSection section) {
        return section.imagesData;
    }

    @Override
    public int getContentItemsTotal() {
        // One row holds the whole pager.
        return 1;
    }

    /**
     * Receives the page position when the user drags to a different variant image.
     */
    public interface VariantImagesCallback extends ProductSectionCallback {
        void onVariantChanged(int position);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

}
