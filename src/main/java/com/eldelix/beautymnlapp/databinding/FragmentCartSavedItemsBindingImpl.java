/*
 * Switches the saved-items screen between its empty-state layout and its list, driven by one
 * Boolean. The setter records a dirty bit and requests a rebind, and executeBindings then shows
 * exactly one of the two views. Bit 0x1 marks a changed value and bit 0x2 a full refresh; both are
 * cleared under the instance lock when a pass starts.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.ViewBindings;

public class FragmentCartSavedItemsBindingImpl extends FragmentCartSavedItemsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // emptyStateLayout has an id but no binding expression, so mapBindings puts it in slot 2
        // of a 3-slot array; slot 0 holds the root and slot 1 the list.
        sViewsWithIds.put(R.id.emptyStateLayout, 2);
    }

    public FragmentCartSavedItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCartSavedItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // -1 marks everything dirty until invalidateAll below replaces it with 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.savedItemsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 0x2 on its own satisfies mask 0x3 in executeBindings, which forces both views to
            // refresh.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this one id is accepted; any other id returns false.
        if (200 == variableId) {
            setWillShowEmptyState((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWillShowEmptyState(Boolean WillShowEmptyState) {
        this.mWillShowEmptyState = WillShowEmptyState;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(200);
        // notifyPropertyChanged informs listeners on this binding; the views themselves update on
        // the next pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this method never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean willShowEmptyState = mWillShowEmptyState;
        boolean showEmptyState = false;
        boolean showSavedItems = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null value unboxes to false, so an unset flag shows the list and hides the empty
            // state.
            showEmptyState = ViewDataBinding.safeUnbox(willShowEmptyState);
            // The list always takes the opposite of the empty state; for example, true shows
            // emptyStateLayout and hides savedItemsRecyclerView.
            showSavedItems = ViewDataBinding.safeUnbox(Boolean.valueOf(!showEmptyState));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setVisibilityState(this.emptyStateLayout, showEmptyState, false);
            ViewBindings.setVisibilityState(this.savedItemsRecyclerView, showSavedItems, false);
        }
    }
}
