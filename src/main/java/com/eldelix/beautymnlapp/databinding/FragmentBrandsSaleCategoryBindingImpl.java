/*
 * Turns the willShowEmptyState flag into the visibility of two views, the empty-state placeholder
 * and the sections list, which always receive opposite values. Setting the flag records a dirty
 * bit and requests a rebind. executeBindings later reads and clears the bits under the object's
 * lock and applies the flag. The constructor and invalidateAll force a full pass through a
 * separate bit.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class FragmentBrandsSaleCategoryBindingImpl extends FragmentBrandsSaleCategoryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers emptyStateLayout's id at slot 2 of the three-slot array that mapBindings
        // fills; the constructor reads slot 0 as the root and slot 1 as the sections list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyStateLayout, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBrandsSaleCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBrandsSaleCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionsRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so the views reflect the initial flag, null, which
        // safeUnbox reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in, dropping the all-ones starting
                // value; 0x2 alone is enough because executeBindings tests 0x3.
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
        // 200 is the only id accepted; any other id returns false, so the caller knows the
        // variable does not belong to this binding.
        if (200 == variableId) {
            setWillShowEmptyState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWillShowEmptyState(@Nullable Boolean WillShowEmptyState) {
        this.mWillShowEmptyState = WillShowEmptyState;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear flags, so
            // a change racing with a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed together under the lock, so changes made while the views are
        // updated set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean WillShowEmptyState = mWillShowEmptyState;
        boolean androidxDatabindingViewDataBindingSafeUnbox0 = false;
        boolean WillShowEmptyStateBooleanFalseWillShowEmptyState = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(willShowEmptyState) and its negation
                androidxDatabindingViewDataBindingSafeUnbox0 = ViewDataBinding.safeUnbox(WillShowEmptyState);
                // For null or false the placeholder value is false and this negation is true, so
                // the list receives true; for true it is the reverse.
                WillShowEmptyStateBooleanFalseWillShowEmptyState = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnbox0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.emptyStateLayout, androidxDatabindingViewDataBindingSafeUnbox0, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.sectionsRecyclerView, WillShowEmptyStateBooleanFalseWillShowEmptyState, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): willShowEmptyState
        flag 1 (0x2L): null
    flag mapping end*/
}
