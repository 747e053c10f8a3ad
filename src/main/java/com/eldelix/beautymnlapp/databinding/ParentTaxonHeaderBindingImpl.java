/*
 * Fills the parent-taxon header from a ParentTaxon. Its name goes into the text view, and its
 * willShowArrow flag drives the icon's visibility. setParentTaxon stores the value, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the lock and, when either bit is set, reads the taxon and applies both values. A
 * null taxon yields a null name and false for the arrow.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ParentTaxonHeaderBindingImpl extends ParentTaxonHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id and no layouts are included, so the constructor reads only the
        // three slots filled by mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ParentTaxonHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ParentTaxonHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters: slot 2 is the icon and slot 1 is the name text view, passed in
        // the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentTaxonHeaderIcon.setTag(null);
        this.parentTaxonNameTextView.setTag(null);
        setRootTag(root);
        // Queues the first pass so the header is filled even before a taxon is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. This still falls inside the 0x3 mask that
                // executeBindings checks.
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
        // Id 129 is the only variable accepted; any other id returns false.
        if (129 == variableId) {
            setParentTaxon((com.eldelix.beautymnlapp.data.taxon.ParentTaxon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentTaxon(@Nullable com.eldelix.beautymnlapp.data.taxon.ParentTaxon ParentTaxon) {
        // The value is written before the flag, so the pass that clears bit 0x1 reads this taxon.
        this.mParentTaxon = ParentTaxon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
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
            // Clearing the bits under the lock means a taxon set mid-pass raises new bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.data.taxon.ParentTaxon parentTaxon = mParentTaxon;
        java.lang.String parentTaxonName = null;
        boolean parentTaxonWillShowArrow = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the taxon is null, the name stays null and the arrow flag stays false, so the
                // text is set to null and the icon receives false.
                if (parentTaxon != null) {
                    // read parentTaxon.name
                    parentTaxonName = parentTaxon.getName();
                    // read parentTaxon.willShowArrow
                    parentTaxonWillShowArrow = parentTaxon.getWillShowArrow();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon's visibility follows willShowArrow, with false always passed as the third
            // argument.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.parentTaxonHeaderIcon, parentTaxonWillShowArrow, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentTaxonNameTextView, parentTaxonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentTaxon
        flag 1 (0x2L): null
    flag mapping end*/
}
