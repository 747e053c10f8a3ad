/*
 * Sets the retry text of the failed-offers section once: the offers_tap_to_retry string resource
 * is passed through setHtmlText into reloadButton. There are no variables, so the only dirty bit
 * is the one invalidateAll sets from the constructor. Later passes find it cleared and change
 * nothing.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class ProductOffersFailedSectionBindingImpl extends ProductOffersFailedSectionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ProductOffersFailedSectionBindingImpl(DataBindingComponent bindingComponent, View v) {
        // One view is mapped, and it is both the root and the reload TextView at index 0.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only bound once, after invalidateAll.
        if ((dirtyFlags & (long)1) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setHtmlText(this.reloadButton, this.reloadButton.getResources().getString(R.string.offers_tap_to_retry));
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag here; each later invalidateAll call reapplies the same text.
            mDirtyFlags = 1L;
        }
        requestRebind();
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

    private ProductOffersFailedSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The root view itself is reloadButton, so no separate root field is kept.
        super(bindingComponent, root, 0, (android.widget.TextView) b[0]);
        this.reloadButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
