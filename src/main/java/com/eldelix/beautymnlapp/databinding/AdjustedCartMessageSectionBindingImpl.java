/*
 * Implements the cart-message binding. The constructor maps the layout's views into a four-slot
 * array. Each change to hasMultiplePackages then sets a dirty bit and requests a rebind, and
 * executeBindings later applies the batch. Its only bound effect is on viewPackagesButton, passing
 * the unboxed flag to utilities.ViewBindings.setVisibilityState. Outside the constructor,
 * mDirtyFlags is read and written only inside synchronized(this).
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class AdjustedCartMessageSectionBindingImpl extends AdjustedCartMessageSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the id-only views their slots in the bindings array: the title at 2 and the
        // message at 3. Slot 0 is the root and slot 1 is viewPackagesButton, which are not placed
        // through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adjustedCartTitleTextView, 2);
        sViewsWithIds.put(R.id.adjustedCartMessageTextView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdjustedCartMessageSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdjustedCartMessageSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags left on the root and the button once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.viewPackagesButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the invalidate-all bit, and both bits fall under
                // the 0x3 mask in executeBindings, so a pending 0x1 change is still covered.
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
        // 68 is the same id the setter passes to notifyPropertyChanged. Any other id is ignored
        // and reported back as false.
        if (68 == variableId) {
            setHasMultiplePackages((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasMultiplePackages(@Nullable Boolean HasMultiplePackages) {
        this.mHasMultiplePackages = HasMultiplePackages;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasMultiplePackages = mHasMultiplePackages;
        boolean hasMultiplePackagesUnboxed = false;

        // Either bit triggers the update. safeUnbox turns null into false, so
        // setHasMultiplePackages(null) binds like false: flags 0x1 with a null value end in
        // setVisibilityState(viewPackagesButton, false, false).
        if ((dirtyFlags & 0x3L) != 0) {



                // read ViewDataBinding.safeUnbox(hasMultiplePackages)
                hasMultiplePackagesUnboxed = ViewDataBinding.safeUnbox(hasMultiplePackages);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.viewPackagesButton, hasMultiplePackagesUnboxed, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasMultiplePackages
        flag 1 (0x2L): null
    flag mapping end*/
}
