/*
 * Shows the name of a BasicTaxonData as the text of a Material Chip. setBreadcrumb sets bit 0x1
 * and invalidateAll sets 0x2 in one dirty-flag word, and each requests a rebind. executeBindings
 * reads and clears the flags under the lock and, when either bit is set, writes the name, or null,
 * into the chip.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public class ChipItemBindingImpl extends ChipItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final Chip chipView;

    public ChipItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A single bound view: the Chip is the layout root, at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChipItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.chipView = (Chip) bindings[0];
        this.chipView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2 so the next pass rewrites the chip text.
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
        // variable id of breadcrumb
        if (18 == variableId) {
            setBreadcrumb((com.eldelix.beautymnlapp.data.taxon.BasicTaxonData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBreadcrumb(@Nullable com.eldelix.beautymnlapp.data.taxon.BasicTaxonData Breadcrumb) {
        this.mBreadcrumb = Breadcrumb;
        synchronized(this) {
            // OR preserves an earlier 0x2 request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Clearing under the lock means a breadcrumb set during this pass schedules another
            // one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.eldelix.beautymnlapp.data.taxon.BasicTaxonData breadcrumb = mBreadcrumb;
        java.lang.String breadcrumbNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null breadcrumb leaves the text null, clearing the chip's label.
                if (breadcrumb != null) {
                    // read breadcrumb.name
                    breadcrumbNameText = breadcrumb.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The chip is a TextView subclass, so the plain text adapter applies.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipView, breadcrumbNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): breadcrumb
        flag 1 (0x2L): null
    flag mapping end*/
}
