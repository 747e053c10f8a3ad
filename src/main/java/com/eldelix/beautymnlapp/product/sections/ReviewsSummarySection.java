/*
 * A single-row section that binds a reviews summary layout through data binding. The holder always
 * sets the review-form product data. Only when a summary is present does it also set the summary,
 * give the featured review its item callback, and attach three click listeners; these forward
 * write-review, show-pending-review and see-all clicks to the ReviewsSummaryCallback. setSummary
 * only replaces the stored value, so a new summary appears the next time the row is bound.
 */
package com.eldelix.beautymnlapp.product.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.product.ReviewsSummary;
import com.eldelix.beautymnlapp.databinding.ReviewsSummaryBinding;
import com.eldelix.beautymnlapp.product.ProductReviewItem;
import com.eldelix.beautymnlapp.reviews.form.ReviewFormProductData;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReviewsSummarySection extends Section {

    public static final Companion Companion = new Companion(null);

    private final ReviewFormProductData reviewFormProductData;
    private final ReviewsSummaryCallback reviewsSummaryCallback;
    private final ProductReviewItem.ReviewItemCallback reviewItemCallback;
    /**
     * Mutable and nullable. While it is null, bindData sets only the form product data and
     * attaches no listeners.
     */
    private ReviewsSummary summary;


    public ReviewsSummarySection(ReviewsSummary reviewsSummary, ReviewFormProductData reviewFormProductData, ReviewsSummaryCallback reviewsSummaryCallback, ProductReviewItem.ReviewItemCallback reviewItemCallback) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.reviews_summary).build());

        this.summary = reviewsSummary;
        this.reviewFormProductData = reviewFormProductData;
        this.reviewsSummaryCallback = reviewsSummaryCallback;
        this.reviewItemCallback = reviewItemCallback;
    }


    /**
     * Only stores the value; the row shows it when the section is bound again.
     */
    public final void setSummary(ReviewsSummary summary) {
        this.summary = summary;
    }

    public static final ReviewsSummary getSummary(ReviewsSummarySection section) {
        return section.summary;
    }

    public static final ProductReviewItem.ReviewItemCallback getReviewItemCallback(ReviewsSummarySection section) {
        return section.reviewItemCallback;
    }

    public static final ReviewFormProductData getReviewFormProductData(ReviewsSummarySection section) {
        return section.reviewFormProductData;
    }

    public static final ReviewsSummaryCallback getReviewsSummaryCallback(ReviewsSummarySection section) {
        return section.reviewsSummaryCallback;
    }


    /**
     * The generated binding is created once per holder, so later binds reuse its child views
     * instead of searching for them.
     */
    @Override
    public ReviewsSummaryViewHolder getItemViewHolder(View view) {
        ReviewsSummaryBinding reviewsSummaryBindingBind = ReviewsSummaryBinding.bind(view);
        return new ReviewsSummaryViewHolder(reviewsSummaryBindingBind);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ReviewsSummaryViewHolder) holder).bindData();
    }

    /**
     * See-all clicks go to the inherited onDetailsClick of ProductSectionCallback, while the two
     * methods here receive write-review and pending-review clicks.
     */
    public interface ReviewsSummaryCallback extends ProductSectionCallback {
        void onShowPendingReviewClicked();

        void onWriteReviewClicked();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    @Override
    public int getContentItemsTotal() {
        // One row shows the whole summary.
        return 1;
    }


    public final class ReviewsSummaryViewHolder extends RecyclerView.ViewHolder {

        private final ReviewsSummaryBinding binding;

        public ReviewsSummaryViewHolder(ReviewsSummaryBinding reviewsSummaryBinding) {
            super(reviewsSummaryBinding.getRoot());
            this.binding = reviewsSummaryBinding;
        }

        /**
         * These static helpers take the section explicitly. Each forwards one click to the summary
         * callback and ignores the clicked view.
         */
        private static final void onWriteReviewClick(ReviewsSummarySection section, View view) {
            getReviewsSummaryCallback(section).onWriteReviewClicked();
        }

        private static final void onShowPendingReviewClick(ReviewsSummarySection section, View view) {
            getReviewsSummaryCallback(section).onShowPendingReviewClicked();
        }

        private static final void onSeeAllReviewsClick(ReviewsSummarySection section, View view) {
            getReviewsSummaryCallback(section).onDetailsClick();
        }

        public final void bindData() {
            ReviewsSummaryBinding binding = this.binding;
            // Set before the null check, so the form product data is bound even before a summary
            // exists.
            binding.setReviewFormProductData(getReviewFormProductData(ReviewsSummarySection.this));
            ReviewsSummary summary = getSummary(ReviewsSummarySection.this);
            // When the summary is null nothing below runs, so the binding keeps whatever summary
            // and listeners it already had.
            if (summary != null) {
                ReviewsSummarySection reviewsSummarySection = ReviewsSummarySection.this;
                binding.setReviewsSummary(summary);
                binding.featuredReview.setReviewItemCallback(getReviewItemCallback(reviewsSummarySection));
                // Listeners are replaced on every bind and capture the section, so each click
                // reaches the section's current callback.
                binding.writeReviewButton.setOnClickListener(view -> {
                    ReviewsSummaryViewHolder.onWriteReviewClick(reviewsSummarySection, view);
                });
                binding.showPendingReviewText.setOnClickListener(view -> {
                    ReviewsSummaryViewHolder.onShowPendingReviewClick(reviewsSummarySection, view);
                });
                binding.seeAllReviewsBtn.setOnClickListener(view -> {
                    ReviewsSummaryViewHolder.onSeeAllReviewsClick(reviewsSummarySection, view);
                });
            }
        }
    }
}
