/*
 * Binds the pending review screen to one ReviewFormData variable. setVariable routes id 180 to
 * setUserReview, which stores the object, sets bit 0x1 of mDirtyFlags under the lock, notifies
 * observers and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings copies and
 * clears the flags; when either bit is set, it reads the rating, image presence, text and title
 * from the review, then pushes them in one step into the images list visibility, the body text,
 * the rating bar and the title.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.reviews.form.ReviewFormData;

public class ActivityPendingReviewBindingImpl extends ActivityPendingReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids give slots 5 to 7 to the toolbar container, pending banner and fragment container.
        // Slots 0 to 4, the root and the four views written by executeBindings, are not listed.
        sViewsWithIds.put(R.id.toolbarContainer, 5);
        sViewsWithIds.put(R.id.pendingBanner, 6);
        sViewsWithIds.put(R.id.fragmentContainer, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView;

    public ActivityPendingReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, the highest slot the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPendingReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            );
        // Only the root and the four views written by executeBindings have their tags cleared; the
        // three id-mapped views are not touched.
        this.imagesRecyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The body text view has no field in the base class, so it is kept here for
        // executeBindings.
        this.textView = (android.widget.TextView) bindings[4];
        this.textView.setTag(null);
        this.ratingBar.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The initial full-rebind bit makes the first pass push the default values to the views
        // even if setUserReview is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (180 == variableId) {
            setUserReview((ReviewFormData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserReview(@Nullable ReviewFormData UserReview) {
        // The review is assigned before the dirty bit is set, so the scheduled pass reads the new
        // object.
        this.mUserReview = UserReview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean userReviewHasExistingImages = false;
        java.lang.Integer userReviewRating = null;
        java.lang.String userReviewText = null;
        java.lang.String userReviewTitle = null;
        int userReviewRatingSafeUnboxUserReviewRating = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every getter below is called on the same object
        // even if setUserReview runs meanwhile.
        ReviewFormData userReview = mUserReview;
        // The 0x3 mask covers the setter bit 0x1 and the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null review, all four locals keep their defaults: no images, a null text,
                // a null title and a null rating.
                if (userReview != null) {
                    // read userReview.rating
                    userReviewRating = userReview.getRating();
                    // read userReview.hasExistingImages
                    userReviewHasExistingImages = userReview.hasExistingImages();
                    // read userReview.text
                    userReviewText = userReview.getText();
                    // read userReview.title
                    userReviewTitle = userReview.getTitle();
                }


                // read safeUnbox(userReview.rating)
                userReviewRatingSafeUnboxUserReviewRating = ViewDataBinding.safeUnbox(userReviewRating);
        }
        // Example: a review with rating 4 and no existing images binds 4 to the rating bar and
        // passes false for the images list. A null rating is unboxed to 0 first.
        if ((dirtyFlags & 0x3L) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.imagesRecyclerView, userReviewHasExistingImages, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, userReviewText);
            com.eldelix.beautymnlapp.utilities.ViewBindings.bindRating(this.ratingBar, userReviewRatingSafeUnboxUserReviewRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, userReviewTitle);
        }
    }
    // dirty flag: 0x1 userReview changed, 0x2 full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
