/*
 * Binds a Review and a hasImages flag onto the views of the review item. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, reads the review's fields null-safely and pushes them into the views through
 * ViewBindings helpers and TextViewBindingAdapter. Bit 0x1 marks the review, 0x2 marks hasImages
 * and 0x4 marks a full refresh, so a change to one variable only touches the views that depend on
 * it. The flag word is only read or written inside synchronized(this) blocks.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.review.Review;

public class ReviewItemBindingImpl extends ReviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an ID but no binding expression; each number is that view's slot in
     * the array built by mapBindings, after the bound views at slots 0 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.optionsButton, 11);
        sViewsWithIds.put(R.id.reviewContentTextView, 12);
        sViewsWithIds.put(R.id.share, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 14-slot array, indexed by the slots that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed; each slot must hold a view of
        // the type it is cast to, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to locate bound views.
        this.certifiedBuyerBadge.setTag(null);
        this.imagesRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewRatingBar.setTag(null);
        this.reviewTimestampLayout.setTag(null);
        this.reviewTitleTextView.setTag(null);
        this.reviewerAvatar.setTag(null);
        this.reviewerNameTextView.setTag(null);
        this.topReviewerBadge.setTag(null);
        this.upvoteButton.setTag(null);
        this.upvoteSubLabel.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it later;
        // invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone passes both the review test (0x5) and
                // the hasImages test (0x6) in executeBindings, and it also replaces the all-ones
                // start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 the constructor leaves until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 143 routes to setReview and 64 to setHasImages, and each cast throws ClassCastException
        // for a value of the wrong type. Any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (143 == variableId) {
            setReview((com.eldelix.beautymnlapp.data.review.Review) variable);
        }
        else if (64 == variableId) {
            setHasImages((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasImages(@Nullable Boolean HasImages) {
        // The value is stored and the bit ORed in, so several setter calls before one rebind
        // collapse into a single pass.
        this.mHasImages = HasImages;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of id 64, then schedules executeBindings.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setReview(@Nullable Review Review) {
        this.mReview = Review;
        synchronized(this) {
            // ORing keeps any pending hasImages bit; for example, setHasImages then setReview
            // leaves 0x3, and both groups of views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean reviewUpvotesUpvoted = false;
        float reviewRating = 0.0f;
        java.lang.String reviewCreatedAt = null;
        java.lang.Boolean hasImages = null;
        com.eldelix.beautymnlapp.data.review.Review review = mReview;
        java.lang.String reviewUpvotesUpvotedUpvoteSubLabelAndroidStringUpvotedSubLabelUpvoteSubLabelAndroidStringUpvoteSubLabel = null;
        boolean reviewReviewerIsCertifiedBuyer = false;
        boolean reviewUpvotesHasUpvotes = false;
        boolean safeUnboxHasImages = false;
        java.lang.String reviewTitle = null;
        boolean reviewReviewerIsTopReviewer = false;
        java.lang.String reviewUpvotesCount = null;
        float reviewerRowUpvoteButtonAndroidDimenDp_8ReviewerRowUpvoteButtonAndroidDimenDp_0 = 0;
        java.lang.String reviewUpvotesHasUpvotesReviewUpvotesCountJavaLangString = null;
        com.eldelix.beautymnlapp.data.review.Reviewer reviewReviewer = null;
        java.lang.String reviewReviewerName = null;
        com.eldelix.beautymnlapp.data.review.Upvotes reviewUpvotes = null;

        // 0x5 covers review (0x1) or a full refresh (0x4). After only setHasImages the flags are
        // 0x2, and 0x2 & 0x5 is 0, so this whole block and the review views are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null review leaves every local at its default: false flags, a 0.0f rating and
                // null strings.
                if (review != null) {
                    // read review.reviewer
                    reviewReviewer = review.getReviewer();
                    // read review.createdAt
                    reviewCreatedAt = review.getCreatedAt();
                    // read review.rating
                    reviewRating = review.getRating();
                    // read review.title
                    reviewTitle = review.getTitle();
                    // read review.upvotes
                    reviewUpvotes = review.getUpvotes();
                }


                // A null reviewer leaves both badge flags false and the name null.
                if (reviewReviewer != null) {
                    // read review.reviewer.isTopReviewer
                    reviewReviewerIsTopReviewer = reviewReviewer.isTopReviewer();
                    // read review.reviewer.isCertifiedBuyer
                    reviewReviewerIsCertifiedBuyer = reviewReviewer.isCertifiedBuyer();
                    // read review.reviewer.name
                    reviewReviewerName = reviewReviewer.getName();
                }
                if (reviewUpvotes != null) {
                    // read review.upvotes.isUpvoted
                    reviewUpvotesUpvoted = reviewUpvotes.isUpvoted();
                    // read review.upvotes.getHasUpvotes()
                    reviewUpvotesHasUpvotes = reviewUpvotes.getHasUpvotes();
                }
            // These bits go only into the local copy, never into mDirtyFlags; of them, 0x40 alone
            // is tested below, where it gates reading the upvote count.
            if((dirtyFlags & 0x5L) != 0) {
                if(reviewUpvotesUpvoted) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(reviewUpvotesHasUpvotes) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read review.upvotes.isUpvoted ? @string/upvoted_sub_label : @string/upvote_sub_label
                reviewUpvotesUpvotedUpvoteSubLabelAndroidStringUpvotedSubLabelUpvoteSubLabelAndroidStringUpvoteSubLabel = ((reviewUpvotesUpvoted) ? (upvoteSubLabel.getResources().getString(R.string.upvoted_sub_label)) : (upvoteSubLabel.getResources().getString(R.string.upvote_sub_label)));
                // read review.upvotes.getHasUpvotes() ? @dimen/dp_8 : @dimen/dp_0
                reviewerRowUpvoteButtonAndroidDimenDp_8ReviewerRowUpvoteButtonAndroidDimenDp_0 = ((reviewUpvotesHasUpvotes) ? (upvoteButton.getResources().getDimension(R.dimen.dp_8)) : (upvoteButton.getResources().getDimension(R.dimen.dp_0)));
        }

        // 0x6 covers hasImages (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // read hasImages
                hasImages = mHasImages;

                // A null Boolean stays false, so the images list is bound as if there were no
                // images.
                if (hasImages != null) {
                    // read hasImages.booleanValue()
                    safeUnboxHasImages = hasImages.booleanValue();
                }
        }
        // 0x40 was set only when hasUpvotes was true, so the count is read only when it will be
        // shown.
        if ((dirtyFlags & 0x40L) != 0) {

                if (reviewUpvotes != null) {
                    // read review.upvotes.getCount()
                    reviewUpvotesCount = reviewUpvotes.getCount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // With no upvotes the button text is the empty string instead of a count.
                if(reviewUpvotesHasUpvotes) {
                    // read review.upvotes.getHasUpvotes() ? review.upvotes.getCount() : ""
                    reviewUpvotesHasUpvotesReviewUpvotesCountJavaLangString = reviewUpvotesCount;
                }
                else {
                    // read review.upvotes.getHasUpvotes() ? review.upvotes.getCount() : ""
                    reviewUpvotesHasUpvotesReviewUpvotesCountJavaLangString = "";
                }
        }
        // Every review-derived view is written even if only one value changed. isUpvoted drives
        // both the checked state and the sub-label text, and hasUpvotes drives both the count text
        // and the choice of dp_8 or dp_0 drawable padding.
        if ((dirtyFlags & 0x5L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.certifiedBuyerBadge, reviewReviewerIsCertifiedBuyer, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.bindRating(this.reviewRatingBar, reviewRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTimestampLayout, reviewCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTitleTextView, reviewTitle);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setInitials(this.reviewerAvatar, reviewReviewerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewerNameTextView, reviewReviewerName);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.topReviewerBadge, reviewReviewerIsTopReviewer, false);
            this.upvoteButton.setChecked(reviewUpvotesUpvoted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upvoteButton, reviewUpvotesHasUpvotesReviewUpvotesCountJavaLangString);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setCompoundDrawablePadding(this.upvoteButton, reviewerRowUpvoteButtonAndroidDimenDp_8ReviewerRowUpvoteButtonAndroidDimenDp_0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upvoteSubLabel, reviewUpvotesUpvotedUpvoteSubLabelAndroidStringUpvotedSubLabelUpvoteSubLabelAndroidStringUpvoteSubLabel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only this view depends on hasImages, and a null value arrives here as false.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.imagesRecyclerView, safeUnboxHasImages, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): hasImages
    flag mapping end*/
}
