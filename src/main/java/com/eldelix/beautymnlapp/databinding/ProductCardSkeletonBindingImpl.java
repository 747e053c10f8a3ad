/*
 * Fills in the skeleton card binding: the constructor maps the root ShimmerLayout and five
 * placeholder views with ids into an array and passes them to the parent class. The layout has no
 * variables, so the dirty flag only tracks whether a pass is pending, and executeBindings just
 * clears it.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

/**
 * An implementation of {@link ProductCardSkeletonBinding}
 * LayoutBinder for the layout file {@code layout/product_card_skeleton.xml}.
 **/
public class ProductCardSkeletonBindingImpl extends ProductCardSkeletonBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers index the array from mapBindings; slot 0 holds the root, which is why six
        // slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productImageSkeleton, 1);
        sViewsWithIds.put(R.id.brandNameSkeleton, 2);
        sViewsWithIds.put(R.id.productNameSkeleton, 3);
        sViewsWithIds.put(R.id.ratingBarSkeleton, 4);
        sViewsWithIds.put(R.id.ratingValueSkeleton, 5);
    }

    private long mDirtyFlags = -1;

    public ProductCardSkeletonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductCardSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's order, not slot order. Slot 2 goes to
        // brandNameSkeleton before slot 1 goes to productImageSkeleton, and slot 0, the root,
        // becomes shimmerLayout.
        super(bindingComponent, root, 0
            ,(android.view.View) bindings[2]
            ,(android.view.View) bindings[1]
            ,(android.view.View) bindings[3]
            ,(com.willy.ratingbar.ScaleRatingBar) bindings[4]
            ,(android.view.View) bindings[5]
            ,(com.eldelix.beautymnlapp.views.ShimmerLayout) bindings[0]
            );
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
