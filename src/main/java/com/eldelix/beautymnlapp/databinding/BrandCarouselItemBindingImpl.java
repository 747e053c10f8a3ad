/*
 * Keeps the brand carousel item in step with its BrandTileData by recording changes in a bit mask:
 * 0x1 for a new brand and 0x2 for a full refresh. setBrand stores the value, sets its bit,
 * notifies observers and requests a rebind. executeBindings later takes and clears the mask, reads
 * the image URL and name from the brand, and pushes them into the image and text views. Corner
 * sizes are applied only on a full refresh, because they do not depend on the brand.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class BrandCarouselItemBindingImpl extends BrandCarouselItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BrandCarouselItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the ConstraintLayout root at 0, the image at 1 and the name at
        // 2; no view is mapped by id alone, so the id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrandCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.brandImageView.setTag(null);
        this.brandNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which executeBindings treats as covering every
                // update.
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
        if (15 == variableId) {
            setBrand((com.eldelix.beautymnlapp.data.brand.BrandTileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable com.eldelix.beautymnlapp.data.brand.BrandTileData Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.data.brand.BrandTileData brand = mBrand;
        java.lang.String brandTileDataGetImageUrl = null;
        java.lang.String brandTileDataGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // A null brand leaves both values null, so the image loader and the text view
                // receive null instead of the previous brand's data.
                if (brand != null) {
                        brandTileDataGetImageUrl = brand.getImageUrl();
                        brandTileDataGetName = brand.getName();
                }
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only when bit 0x2 is set, so a later setBrand (mask 0x1) skips it, because
                // 0x1 & 0x2 is zero.
                com.eldelix.beautymnlapp.utilities.ViewBindings.setCornerSizes(this.brandImageView, 20, 20, 0, 0);
        }
        // Mask 0x3 catches either a new brand or a full refresh, so after setBrand the image and
        // the name are refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {
                com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.brandImageView, brandTileDataGetImageUrl, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameTextView, brandTileDataGetName);
        }
    }
}
