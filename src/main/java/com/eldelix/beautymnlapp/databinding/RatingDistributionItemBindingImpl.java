/*
 * Concrete rating distribution row binding that keeps one dirty-flag word recording which bound
 * values changed, and writes only those values into the views when a rebind runs. Each setter
 * stores its value, sets its flag under the object lock, notifies observers and requests a rebind.
 * executeBindings then takes and clears the flags in one step and updates the star text, progress
 * and review count text whose flags are set. setVariable lets generic code reach the same setters
 * by numeric variable id, and invalidateAll sets a flag that every update check includes, forcing
 * a full refresh.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RatingDistributionItemBindingImpl extends RatingDistributionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-only views, so mapBindings fills the view
        // array from the layout alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings collects four views into an array whose slots the private constructor casts: 0
     * is the root LinearLayout, 1 the star text, 2 the progress bar, 3 the review count text.
     */
    public RatingDistributionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RatingDistributionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used to find the views during mapping; setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewerCountText.setTag(null);
        this.starCountText.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all three views even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending flags with the full-refresh flag,
            // which is enough because it already matches every update mask.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The matching setter passes the same id to notifyPropertyChanged; an unknown id returns
        // false so callers can tell the variable belongs elsewhere.
        if (162 == variableId) {
            setStarsCount((String) variable);
        }
        else if (148 == variableId) {
            // Unboxing cast: a null or non-Integer value throws here.
            setReviewsPercentage((int) variable);
        }
        else if (147 == variableId) {
            setReviewsCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setStarsCount(@Nullable String StarsCount) {
        this.mStarsCount = StarsCount;
        // The lock guards the flags against executeBindings taking them on another thread; the
        // value field itself is written before the lock is taken.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setReviewsPercentage(int ReviewsPercentage) {
        this.mReviewsPercentage = ReviewsPercentage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setReviewsCount(int ReviewsCount) {
        this.mReviewsCount = ReviewsCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setter that runs while the views
        // are being written sets a fresh flag and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String starsCount = mStarsCount;
        int reviewsPercentage = mReviewsPercentage;
        int reviewsCount = mReviewsCount;

        // Each mask pairs one value flag with the full-refresh flag 0x8. After invalidateAll the
        // flags are 0x8, so all three masks match. After only setReviewsCount the flags are 0x4,
        // so only 0xc matches and only the review count text is rewritten.
        long currentStarsCount = dirtyFlags & 0x9L;
        long currentProgress = dirtyFlags & 0xaL;
        long currentReviewsCount = dirtyFlags & 0xcL;
        // reviewsCount>Integer.toString(reviewsCountInt)
        java.lang.String reviewsCountJavaLangIntegerToStringIntReviewsCountInt1 = null;

        // The count is converted to text only when it is dirty, because the text view needs a
        // string; 25 becomes "25".
        if ((currentReviewsCount & 0xcL) != 0) {

                    // read Integer.toString(reviewsCount)
                    reviewsCountJavaLangIntegerToStringIntReviewsCountInt1 = java.lang.Integer.toString(reviewsCount);
        }

        if ((currentProgress & 0xaL) != 0) {
            // The percentage goes straight to setProgress, so it is read against the progress
            // bar's configured maximum.
            this.ratingBar.setProgress(reviewsPercentage);
        }
        if ((currentReviewsCount & 0xcL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.reviewerCountText, reviewsCountJavaLangIntegerToStringIntReviewsCountInt1);
        }
        if ((currentStarsCount & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.starCountText, starsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): starsCount
        flag 1 (0x2L): reviewsPercentage
        flag 2 (0x4L): reviewsCount
        flag 3 (0x8L): null
    flag mapping end*/
}
