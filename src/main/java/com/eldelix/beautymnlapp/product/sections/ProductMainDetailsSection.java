/*
 * Provides a one-row section for a sectioned RecyclerView adapter that shows a product's main
 * details from a ProductDataState through data binding. The review count is rendered as a plural
 * string, and taps on either the rating bar or the review count go to callback.onDetailsClick.
 */
package com.eldelix.beautymnlapp.product.sections;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.ProductMainDetailsItemBinding;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import product.ProductDataState;

public final class ProductMainDetailsSection extends Section {
    public static final Companion Companion = new Companion();
    private ProductSectionCallback callback;
    /**
     * Set only by the constructor, and read again on every bind.
     */
    private ProductDataState productMainDetails;

    public final class ProductMainDetailsViewHolder extends RecyclerView.ViewHolder  {
        private final ProductMainDetailsItemBinding binding;

        public ProductMainDetailsViewHolder(ProductMainDetailsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Binds the whole state first and then overwrites the review count text. A count of 1
         * selects the "one" plural form and 5 selects "other", with the count also passed as the
         * format argument. The state must be non-null because getReviewCount is called on it
         * directly. Click listeners are replaced on each bind.
         */
        public final void bindData() {
            ProductDataState viewModel = ProductMainDetailsSection.this.productMainDetails;
            ProductMainDetailsItemBinding productMainDetailsItemBinding = this.binding;
            ProductMainDetailsSection productMainDetailsSection = ProductMainDetailsSection.this;
            productMainDetailsItemBinding.setProductMainDetails(viewModel);
            TextView textView = productMainDetailsItemBinding.reviewCountTextView;
            textView.setText(productMainDetailsItemBinding.getRoot().getResources().getQuantityString(R.plurals.review_count, viewModel.getReviewCount(), Integer.valueOf(viewModel.getReviewCount())));
            productMainDetailsItemBinding.ratingBarContainer.setOnClickListener(view -> onRatingBarClick(productMainDetailsSection, view));
            productMainDetailsItemBinding.reviewCountTextView.setOnClickListener(view -> onReviewCountClick(productMainDetailsSection, view));
        }

        /**
         * The rating bar and the review count trigger the same callback, so both lead to the same
         * details action.
         */
        private void onRatingBarClick(ProductMainDetailsSection productMainDetailsSection, View view) {
            productMainDetailsSection.callback.onDetailsClick();
        }

        private void onReviewCountClick(ProductMainDetailsSection productMainDetailsSection, View view) {
            productMainDetailsSection.callback.onDetailsClick();
        }
    }

    public ProductMainDetailsSection(ProductDataState productMainDetails, ProductSectionCallback callback) {
        super(SectionParameters.builder().itemResourceId(R.layout.product_main_details_item).build());
        this.productMainDetails = productMainDetails;
        this.callback = callback;
    }

    @Override
    public ProductMainDetailsViewHolder getItemViewHolder(View view) {
        ProductMainDetailsItemBinding bind = ProductMainDetailsItemBinding.bind(view);
        return new ProductMainDetailsViewHolder(bind);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ProductMainDetailsViewHolder) holder).bindData();
    }

    @Override
    public int getContentItemsTotal() {
        // The section always contributes exactly one row.
        return 1;
    }

    public static final class Companion {
        private Companion() {}
    }
}
