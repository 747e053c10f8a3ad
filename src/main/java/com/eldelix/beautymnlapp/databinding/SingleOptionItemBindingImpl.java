/*
 * Copies a Filter's name and selected state onto the layout's radio button. setFilter and
 * invalidateAll set bits in mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings later takes and clears those bits in one locked step, reads the filter once, and
 * writes to the button only when a bit was set. The constructor ends with invalidateAll, so the
 * first pass always runs.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldelix.beautymnlapp.data.general.Filter;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SingleOptionItemBindingImpl extends SingleOptionItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id'd views, so mapBindings returns just the
        // root radio button at index 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: filter changed, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Filter is not observed, so edits inside an existing Filter show only after another
        // setFilter or invalidateAll.
        return false;
    }

    public SingleOptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SingleOptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[0]
            );
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single
                // invalidate-all bit.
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
        // 45 is the id setFilter notifies. Any other id returns false and changes nothing.
        if (45 == variableId) {
            setFilter((Filter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable Filter Filter) {
        // The field is stored before the dirty bit is set, so a pass triggered by that bit reads
        // the new filter.
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter running during this pass sets fresh bits and
            // a new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxFilterIsSelected = false;
        java.lang.String filterName = null;
        Filter filter = mFilter;

        // Mask 0x3 covers both the filter bit and the invalidate bit. A null filter leaves the
        // name null and checked false, which clears the button. A filter named "Nails" and
        // selected sets the text to "Nails" and checks the button.
        if ((dirtyFlags & 0x3L) != 0) {
                if (filter != null) {
                    // read filter.name
                    filterName = filter.getName();
                    // read filter.isSelected
                    androidxDatabindingViewDataBindingSafeUnboxFilterIsSelected = filter.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, androidxDatabindingViewDataBindingSafeUnboxFilterIsSelected);
            TextViewBindingAdapter.setText(this.radioButton, filterName);
        }
    }
}
