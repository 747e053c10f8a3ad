/*
 * Concrete recent review row binding that forwards one RecentReview into an included product card
 * binding and a ProductReviewItem view. Setting the review marks a dirty flag and requests a
 * rebind. executeBindings then reads the nested review, its form data and its truncation flag,
 * skipping any null, and hands them to the two children. The included card is handled as a child
 * binding: invalidation, pending-binding checks, lifecycle owner and execution all pass through to
 * it. The fixed settings, a shop button on the card and no forced images on the review item, are
 * applied only on a full refresh.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class RecentReviewItemBindingImpl extends RecentReviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, includes one product_card layout whose binding is stored at slot 2
        // of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"product_card"}
            , new int[] {2}
            , new int[] {R.layout.product_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecentReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the ProductReviewItem, 2 the included
        // ProductCardBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecentReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is registered; local field id 0 is used for the included card binding.
        super(bindingComponent, root, 1
            , (com.eldelix.beautymnlapp.databinding.ProductCardBinding) bindings[2]
            , (com.eldelix.beautymnlapp.product.ProductReviewItem) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the card to this binding, so a rebind requested by the card is routed through this
        // one.
        setContainedBinding(this.productCard);
        this.productReviewItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh flag. Assigning it drops other pending flags, which is
            // enough because both update checks include it.
            mDirtyFlags = 0x4L;
        }
        // The card keeps its own flags, so it must be invalidated separately for a full redraw.
        productCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the card alone still counts, because this binding runs the card's
        // bindings at the end of its own pass.
        if (productCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without changing any state.
        if (140 == variableId) {
            setRecentReview((com.eldelix.beautymnlapp.data.discover.RecentReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecentReview(@Nullable com.eldelix.beautymnlapp.data.discover.RecentReview RecentReview) {
        this.mRecentReview = RecentReview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included card observes the same lifecycle.
        this.productCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included card, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductCard((com.eldelix.beautymnlapp.databinding.ProductCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductCard(ProductCardBinding ProductCard, int fieldId) {
        // Field id 0 records a change of the card as flag 0x1. That flag is in neither mask used
        // in executeBindings, so it only makes hasPendingBindings true and triggers a pass that
        // ends by running the card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.data.discover.RecentReview recentReview = mRecentReview;
        boolean descriptionTruncated = false;
        com.eldelix.beautymnlapp.data.review.Review recentReviewReview = null;
        com.eldelix.beautymnlapp.reviews.form.ReviewFormProductData recentReviewReviewFormProductData = null;

        // Mask 0x6 covers a new review (0x2) or a full refresh (0x4). With a null review the
        // locals stay null or false and are still pushed to both children.
        if ((dirtyFlags & 0x6L) != 0) {

                if (recentReview != null) {
                    // read recentReview.review
                    recentReviewReview = recentReview.getReview();
                    // read recentReview.reviewFormProductData
                    recentReviewReviewFormProductData = recentReview.getReviewFormProductData();
                }


                // Truncation is read from the nested Review, so it stays false when either the
                // RecentReview or its Review is null.
                if (recentReviewReview != null) {
                    // read recentReview.review.descriptionTruncated
                    descriptionTruncated = recentReviewReview.isDescriptionTruncated();
                }
        }
        // Only a full refresh sets these fixed values. After invalidateAll the flags are 0x4, so
        // both this block and the data block run; after setRecentReview alone they are 0x2, so
        // only the data block runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.productCard.setHasShopButton(true);
            this.productReviewItem.setWillForceShowImages(false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The RecentReview object itself is passed as the card's product tile.
            this.productCard.setProductTile(recentReview);
            this.productReviewItem.setDescriptionTruncated(descriptionTruncated);
            this.productReviewItem.setReview(recentReviewReview);
            this.productReviewItem.setReviewFormProductData(recentReviewReviewFormProductData);
        }
        // The card's pending bindings run last, after its inputs were set above, so it renders
        // with the new tile.
        executeBindingsOn(productCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productCard
        flag 1 (0x2L): recentReview
        flag 2 (0x4L): null
    flag mapping end*/
}
