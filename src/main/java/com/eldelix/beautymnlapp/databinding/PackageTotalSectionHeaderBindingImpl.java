/*
 * Concrete binding for a header that is a single TextView with no bound variables or expressions.
 * invalidateAll and executeBindings only raise and clear the dirty bit, so hasPendingBindings
 * reports true from construction until the first pass runs.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PackageTotalSectionHeaderBindingImpl extends PackageTotalSectionHeaderBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView0;
    private long mDirtyFlags = -1;

    public PackageTotalSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A single slot is mapped: the root TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PackageTotalSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        TextView bindingComponent0 = (TextView) bindings[0];
        this.mboundView0 = bindingComponent0;
        this.mboundView0.setTag(null);
        this.setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The class holds no variables, so nothing is stored, and the method returns true for
            // any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; clearing the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }
}
