/*
 * Turns a ReviewsSummary and a ReviewFormProductData into the state of the reviews summary views.
 * That state covers the average rating text and stars, five per-star distribution rows and the
 * featured review, plus which of the empty, pending and write-review parts are visible. Each
 * setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind; executeBindings
 * later snapshots and clears those bits and writes only the views whose inputs changed. The five
 * included distribution rows are child bindings, so invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to them. mDirtyFlags is only read or written while
 * synchronized on the instance, so a setter called during a pass lands in the next snapshot
 * instead of being lost.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.product.ReviewsSummary;
import com.eldelix.beautymnlapp.data.review.Review;
import com.eldelix.beautymnlapp.reviews.form.ReviewFormProductData;
import com.eldelix.beautymnlapp.utilities.ViewBindings;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;

public class ReviewsSummaryBindingImpl extends ReviewsSummaryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4, the distribution LinearLayout, contains five includes of
        // rating_distribution_item whose bindings land in slots 11 to 15 of the 21-slot bindings
        // array. Slot 11 becomes the five-star row and slot 15 the one-star row.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(
            4,
            new String[] {"rating_distribution_item", "rating_distribution_item", "rating_distribution_item", "rating_distribution_item", "rating_distribution_item"},
            new int[] {11, 12, 13, 14, 15},
            new int[] {com.eldelix.beautymnlapp.R.layout.rating_distribution_item, com.eldelix.beautymnlapp.R.layout.rating_distribution_item,
                    com.eldelix.beautymnlapp.R.layout.rating_distribution_item, com.eldelix.beautymnlapp.R.layout.rating_distribution_item,
                    com.eldelix.beautymnlapp.R.layout.rating_distribution_item});
        // Views that carry an id but take no bound values are mapped to slots 16 to 20, so the
        // constructor can still hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eldelix.beautymnlapp.R.id.headerTextView, 16);
        sViewsWithIds.put(com.eldelix.beautymnlapp.R.id.ratingsAverageLayout, 17);
        sViewsWithIds.put(com.eldelix.beautymnlapp.R.id.outOfFiveText, 18);
        sViewsWithIds.put(com.eldelix.beautymnlapp.R.id.pendingReviewText, 19);
        sViewsWithIds.put(com.eldelix.beautymnlapp.R.id.showPendingReviewText, 20);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final RatingDistributionItemBinding fiveStarRatingItem;
    private final RatingDistributionItemBinding fourStarRatingItem;
    private final RatingDistributionItemBinding threeStarRatingItem;
    private final RatingDistributionItemBinding twoStarRatingItem;
    private final RatingDistributionItemBinding oneStarRatingItem;

    /**
     * Bit 0x1 marks the form data, 0x2 the summary and 0x4 a full rebind; bits 0x8 to 0x40 only
     * appear in the local copy inside executeBindings. The starting value of all ones is replaced
     * by 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ReviewsSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy once and fills the 21 slots using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ReviewsSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.eldelix.beautymnlapp.product.ProductReviewItem) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            );
        // Bound views have their layout tags cleared once they are captured into fields.
        this.emptyReviewsTextView.setTag(null);
        this.featuredReview.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setContainedBinding registers each included row as a child of this binding.
        this.fiveStarRatingItem = (com.eldelix.beautymnlapp.databinding.RatingDistributionItemBinding) bindings[11];
        setContainedBinding(this.fiveStarRatingItem);
        this.fourStarRatingItem = (com.eldelix.beautymnlapp.databinding.RatingDistributionItemBinding) bindings[12];
        setContainedBinding(this.fourStarRatingItem);
        this.threeStarRatingItem = (com.eldelix.beautymnlapp.databinding.RatingDistributionItemBinding) bindings[13];
        setContainedBinding(this.threeStarRatingItem);
        this.twoStarRatingItem = (com.eldelix.beautymnlapp.databinding.RatingDistributionItemBinding) bindings[14];
        setContainedBinding(this.twoStarRatingItem);
        this.oneStarRatingItem = (com.eldelix.beautymnlapp.databinding.RatingDistributionItemBinding) bindings[15];
        setContainedBinding(this.oneStarRatingItem);
        this.pendingReviewLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingsAverageText.setTag(null);
        this.ratingsDistributionLayout.setTag(null);
        this.ratingsLayout.setTag(null);
        this.seeAllReviewsBtn.setTag(null);
        this.shareExperienceText.setTag(null);
        this.writeReviewButton.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so every view is filled even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 4; executeBindings treats it as covering both variables because its masks
        // 0x6 and 0x5 include that bit.
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        // Included rows keep their own dirty state, so each must be invalidated separately.
        fiveStarRatingItem.invalidateAll();
        fourStarRatingItem.invalidateAll();
        threeStarRatingItem.invalidateAll();
        twoStarRatingItem.invalidateAll();
        oneStarRatingItem.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when any included row still has
     * unexecuted bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fiveStarRatingItem.hasPendingBindings()) {
            return true;
        }
        if (fourStarRatingItem.hasPendingBindings()) {
            return true;
        }
        if (threeStarRatingItem.hasPendingBindings()) {
            return true;
        }
        if (twoStarRatingItem.hasPendingBindings()) {
            return true;
        }
        if (oneStarRatingItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the variable ids that the two setters pass to notifyPropertyChanged, 144 and 149, to
     * those setters. Any other id returns false, so the caller knows the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setReviewFormProductData((com.eldelix.beautymnlapp.reviews.form.ReviewFormProductData) variable);
        }
        else if (149 == variableId) {
            setReviewsSummary((com.eldelix.beautymnlapp.data.product.ReviewsSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewFormProductData(com.eldelix.beautymnlapp.reviews.form.ReviewFormProductData ReviewFormProductData) {
        this.mReviewFormProductData = ReviewFormProductData;
        // Bit 0x1 lets executeBindings refresh only the featured review's form data when this is
        // the sole change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setReviewsSummary(com.eldelix.beautymnlapp.data.product.ReviewsSummary ReviewsSummary) {
        this.mReviewsSummary = ReviewsSummary;
        // Bit 0x2 reruns every summary-driven view; notifyPropertyChanged tells observers of this
        // binding that the value changed before the rebind is scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each included row so their lifecycle-aware bindings follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fiveStarRatingItem.setLifecycleOwner(lifecycleOwner);
        fourStarRatingItem.setLifecycleOwner(lifecycleOwner);
        threeStarRatingItem.setLifecycleOwner(lifecycleOwner);
        twoStarRatingItem.setLifecycleOwner(lifecycleOwner);
        oneStarRatingItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked (local field count 0), so no field change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setter running during this pass sets bits in the
        // fresh mDirtyFlags and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewFormProductData reviewFormProductData = mReviewFormProductData;
        ReviewsSummary reviewsSummary = mReviewsSummary;
        // The defaults below are what the views get when the summary is null: counts 0, rating 0f
        // and no featured review.
        Review reviewsSummaryFeaturedReview = null;
        String reviewsSummaryAverageRatingText = null;
        boolean reviewsSummaryIsNull = false;
        boolean reviewsSummaryHasUserReview = false;
        boolean reviewsSummaryHasPendingReview = false;
        boolean noUserReview = false;
        boolean hasFeaturedReview = false;
        boolean hasReviews = false;
        boolean noReviewsYet = false;
        boolean showEmptyReviews = false;
        boolean showWriteReview = false;
        float reviewsSummaryAverageRating = 0f;
        int reviewsSummaryReviewCount = 0;
        int reviewsSummaryFiveStarCount = 0;
        int reviewsSummaryFourStarCount = 0;
        int reviewsSummaryThreeStarCount = 0;
        int reviewsSummaryTwoStarCount = 0;
        int reviewsSummaryOneStarCount = 0;
        int reviewsSummaryFiveStarPercentage = 0;
        int reviewsSummaryFourStarPercentage = 0;
        int reviewsSummaryThreeStarPercentage = 0;
        int reviewsSummaryTwoStarPercentage = 0;
        int reviewsSummaryOneStarPercentage = 0;

        // Mask 0x6 is true for a summary change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            if (reviewsSummary != null) {
                // read reviewsSummary
                reviewsSummaryHasUserReview = reviewsSummary.getHasUserReview();
                reviewsSummaryThreeStarCount = reviewsSummary.getThreeStarCount();
                reviewsSummaryTwoStarCount = reviewsSummary.getTwoStarCount();
                reviewsSummaryOneStarCount = reviewsSummary.getOneStarCount();
                reviewsSummaryAverageRating = reviewsSummary.getAverageRating();
                reviewsSummaryHasPendingReview = reviewsSummary.getHasPendingReview();
                reviewsSummaryFeaturedReview = reviewsSummary.getFeaturedReview();
                reviewsSummaryTwoStarPercentage = reviewsSummary.getTwoStarPercentage();
                reviewsSummaryFiveStarCount = reviewsSummary.getFiveStarCount();
                reviewsSummaryFourStarPercentage = reviewsSummary.getFourStarPercentage();
                reviewsSummaryOneStarPercentage = reviewsSummary.getOneStarPercentage();
                reviewsSummaryFiveStarPercentage = reviewsSummary.getFiveStarPercentage();
                reviewsSummaryThreeStarPercentage = reviewsSummary.getThreeStarPercentage();
                reviewsSummaryReviewCount = reviewsSummary.getReviewCount();
                reviewsSummaryFourStarCount = reviewsSummary.getFourStarCount();
            }

            // read reviewsSummary == null
            reviewsSummaryIsNull = reviewsSummary == null;
            // Bits 0x40 and 0x20 record a null versus a non-null summary for the later decisions
            // in this pass.
            if ((dirtyFlags & 0x6L) != 0) {
                if (reviewsSummaryIsNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read !reviewsSummary.hasUserReview
            noUserReview = !reviewsSummaryHasUserReview;
            // read Float.toString(reviewsSummary.averageRating)
            reviewsSummaryAverageRatingText = Float.toString(reviewsSummaryAverageRating);
            // read reviewsSummary.featuredReview != null
            hasFeaturedReview = reviewsSummaryFeaturedReview != null;
            // read reviewsSummary.reviewCount != 0
            hasReviews = reviewsSummaryReviewCount != 0;
            // Bit 0x10 means the user has no own review, so the pending check decides the
            // write-review button; bit 0x8 means the button stays hidden.
            if ((dirtyFlags & 0x6L) != 0) {
                if (noUserReview) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read !reviewsSummary.hasPendingReview
            showWriteReview = !reviewsSummaryHasPendingReview;
        }
        // read reviewsSummary != null && reviewsSummary.reviewCount == 0
        noReviewsYet = ((dirtyFlags & 0x20L) != 0) && (reviewsSummaryReviewCount == 0);
        // Trace for a null summary: noUserReview is true and hasPendingReview false, so
        // showWriteReview is true and showEmptyReviews is true. For a summary with 3 reviews and
        // an own review, both end false.
        if ((dirtyFlags & 0x6L) != 0) {
            // write review is offered only without an own review and without a pending one
            if (!noUserReview) {
                showWriteReview = false;
            }
            // read reviewsSummary == null ? true : (reviewsSummary.reviewCount == 0)
            showEmptyReviews = reviewsSummaryIsNull ? true : noReviewsYet;
        } else {
            showEmptyReviews = false;
            showWriteReview = false;
        }
        // ratingsLayout and seeAllReviewsBtn share hasReviews, and shareExperienceText and
        // writeReviewButton share showWriteReview, so each pair always shows or hides together.
        if ((dirtyFlags & 0x6L) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.emptyReviewsTextView, showEmptyReviews, false);
            // The featured review item receives null when there is none and is then hidden by
            // hasFeaturedReview in the next call.
            this.featuredReview.setReview(reviewsSummaryFeaturedReview);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.featuredReview, hasFeaturedReview, false);
            this.fiveStarRatingItem.setReviewsCount(reviewsSummaryFiveStarCount);
            this.fiveStarRatingItem.setReviewsPercentage(reviewsSummaryFiveStarPercentage);
            this.fourStarRatingItem.setReviewsCount(reviewsSummaryFourStarCount);
            this.fourStarRatingItem.setReviewsPercentage(reviewsSummaryFourStarPercentage);
            this.threeStarRatingItem.setReviewsCount(reviewsSummaryThreeStarCount);
            this.threeStarRatingItem.setReviewsPercentage(reviewsSummaryThreeStarPercentage);
            this.twoStarRatingItem.setReviewsCount(reviewsSummaryTwoStarCount);
            this.twoStarRatingItem.setReviewsPercentage(reviewsSummaryTwoStarPercentage);
            this.oneStarRatingItem.setReviewsCount(reviewsSummaryOneStarCount);
            this.oneStarRatingItem.setReviewsPercentage(reviewsSummaryOneStarPercentage);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.pendingReviewLayout, reviewsSummaryHasPendingReview, false);
            ViewBindings.bindRating(this.ratingBar, reviewsSummaryAverageRating);
            TextViewBindingAdapter.setText(this.ratingsAverageText, reviewsSummaryAverageRatingText);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.ratingsLayout, hasReviews, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.seeAllReviewsBtn, hasReviews, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.shareExperienceText, showWriteReview, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.writeReviewButton, showWriteReview, false);
        }
        // Mask 0x5 runs on a form-data change or a full rebind, so a summary-only change leaves
        // this view alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.featuredReview.setReviewFormProductData(reviewFormProductData);
        }
        // Star labels and button styles depend on no variable, so they are only written on a full
        // rebind, which the constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fiveStarRatingItem.setStarsCount(getRoot().getResources().getString(R.string.five_stars));
            this.fourStarRatingItem.setStarsCount(getRoot().getResources().getString(R.string.four_stars));
            this.threeStarRatingItem.setStarsCount(getRoot().getResources().getString(R.string.three_stars));
            this.twoStarRatingItem.setStarsCount(getRoot().getResources().getString(R.string.two_stars));
            this.oneStarRatingItem.setStarsCount(getRoot().getResources().getString(R.string.one_star));
            ColorService.ButtonTheme buttonTheme = ColorService.ButtonTheme.THEME_SECONDARY_SKYBLUE;
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.seeAllReviewsBtn, buttonTheme);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.writeReviewButton, buttonTheme);
        }
        // Child rows execute after their counts, percentages and labels were set above, so they
        // render this pass's values.
        executeBindingsOn(fiveStarRatingItem);
        executeBindingsOn(fourStarRatingItem);
        executeBindingsOn(threeStarRatingItem);
        executeBindingsOn(twoStarRatingItem);
        executeBindingsOn(oneStarRatingItem);
    }
}
