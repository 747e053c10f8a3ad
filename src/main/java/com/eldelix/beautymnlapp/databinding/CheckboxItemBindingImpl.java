/*
 * Shows a Filter in a single CheckBox: the filter's name becomes the label and its selected flag
 * becomes the checked state. setFilter sets bit 0x1 and invalidateAll sets 0x2 in a shared
 * dirty-flag word, then each requests a rebind. executeBindings swaps the flags to zero under the
 * lock and, when either bit is set, writes both properties from a local copy of the filter.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CheckboxItemBindingImpl extends CheckboxItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public CheckboxItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is bound: the CheckBox is the layout root and sits at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CheckboxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        // The CheckBox's mapping tag is cleared once the view is held in the checkbox field.
        this.checkbox.setTag(null);
        setRootTag(root);
        // Runs a first bind, so before any filter is set the box shows no text and is unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards other pending bits, leaving 0x2, which the 0x3 mask still
                // picks up.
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
        // variable id of filter
        if (45 == variableId) {
            setFilter((com.eldelix.beautymnlapp.data.general.Filter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.eldelix.beautymnlapp.data.general.Filter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // OR keeps any pending 0x2 invalidation set together with this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            // Bits set by a concurrent setFilter after this point trigger a new pass instead of
            // being wiped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.eldelix.beautymnlapp.data.general.Filter filter = mFilter;
        boolean filterSelectedFlag = false;
        java.lang.String filterNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null filter the label is cleared and the box is unchecked, because
                // filterSelectedFlag keeps its false default.
                if (filter != null) {
                    // read filter.name
                    filterNameText = filter.getName();
                    // read filter.selected
                    filterSelectedFlag = filter.isSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, filterNameText);
            // Both properties are rewritten together whenever either dirty bit is set, even if
            // only one value changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, filterSelectedFlag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
    flag mapping end*/
}
