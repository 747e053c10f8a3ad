/*
 * Shows the brand offers screen's loading, error and content states from two Boolean variables.
 * Setters store a value, set a dirty bit and request a rebind. executeBindings takes and clears
 * the bits and uses masks to recompute only the visibility states whose inputs changed. Bit 0x1 is
 * willShowErrorState, 0x4 is isLoading and 0x8 comes from invalidateAll; every mask includes 0x8,
 * so a full pass refreshes all views, and null values unbox to false.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class FragmentBrandOffersBindingImpl extends FragmentBrandOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are found by id; mapBindings fills slots 0 to 3 from the other bound views.
        sViewsWithIds.put(R.id.tabLayoutSkeleton, 4);
        sViewsWithIds.put(R.id.errorStateLayout, 5);
        sViewsWithIds.put(R.id.toolbarContainer, 6);
        sViewsWithIds.put(R.id.tabLayoutDivider, 7);
        sViewsWithIds.put(R.id.vouchersRecyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    private long mDirtyFlags = -1L;

    public FragmentBrandOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBrandOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds the included skeleton's root, which is wrapped in its own binding, or null
        // when it is absent.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (bindings[4] != null) ? com.eldelix.beautymnlapp.databinding.TabLayoutSkeletonBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x8, which passes each of the 0x9, 0xd and 0xc tests, so
                // the next pass rebinds every view.
                mDirtyFlags = 0x8L;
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
        // Ids 201 and 99 are the ones the matching setters report through notifyPropertyChanged;
        // an unknown id returns false.
        if (201 == variableId) {
            setWillShowErrorState((java.lang.Boolean) variable);
        }
        else if (110 == variableId) {
            setIsVoucherRequestSent((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWillShowErrorState(@Nullable java.lang.Boolean WillShowErrorState) {
        this.mWillShowErrorState = WillShowErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setIsVoucherRequestSent(@Nullable java.lang.Boolean IsVoucherRequestSent) {
        this.mIsVoucherRequestSent = IsVoucherRequestSent;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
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
        java.lang.Boolean willShowErrorState = mWillShowErrorState;
        java.lang.Boolean isLoading = mIsLoading;
        boolean willShowErrorStateBooleanValue = false;
        boolean isLoadingBooleanValue = false;
        boolean androidIsLoadingShowAndroidIsLoadingNot = false;
        boolean androidWillShowErrorStateShowErrorState = false;
        boolean androidIsLoadingNot = false;
        boolean androidIsLoadingNotWillShowErrorStateBooleanValueBooleanFalse = false;

        // 0x9 passes when the error flag changed or after invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(willShowErrorState)
            willShowErrorStateBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(willShowErrorState);


            // read !safeUnbox(willShowErrorState)
            androidWillShowErrorStateShowErrorState = !willShowErrorStateBooleanValue;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read safeUnbox(isLoading)
            isLoadingBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);


            // read !isLoading
            androidIsLoadingNot = !isLoadingBooleanValue;
            // Bit 0x20 records that the error value is needed by the ternary below; when loading
            // is true, 0x10 is set instead, because the error layout then gets false regardless.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidIsLoadingNot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            if((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(!isLoading)
                androidIsLoadingShowAndroidIsLoadingNot = androidx.databinding.ViewDataBinding.safeUnbox(androidIsLoadingNot);
            }
        }
        // Re-reads the error value for the case where only isLoading changed. With flags 0x4 the
        // 0x9 block is skipped, and without this read the ternary would see false. Example:
        // isLoading set to false while willShowErrorState stays true still gives the error layout
        // a true state.
        if((dirtyFlags & 0x20L) != 0) {
            // read safeUnbox(willShowErrorState)
            willShowErrorStateBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(willShowErrorState);
        }
        // True only when not loading and the error flag is true; isLoading true with an error
        // pending gives false.
        if((dirtyFlags & 0xdL) != 0) {
            // read !isLoading ? safeUnbox(willShowErrorState) : false
            androidIsLoadingNotWillShowErrorStateBooleanValueBooleanFalse = ((androidIsLoadingNot) ? (willShowErrorStateBooleanValue) : (false));
        }

        if ((dirtyFlags & 0xdL) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.errorStateLayout, androidIsLoadingNotWillShowErrorStateBooleanValueBooleanFalse, false);
        }
        // The LinearLayout's state is the inverse of the error flag and does not depend on
        // loading.
        if ((dirtyFlags & 0x9L) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.mboundView1, androidWillShowErrorStateShowErrorState, false);
        }
        // The FrameLayout receives isLoading as its visibility state and the tab layout receives
        // the opposite; a null isLoading gives false and true respectively.
        if ((dirtyFlags & 0xcL) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.mboundView3, isLoadingBooleanValue, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.tabLayout, androidIsLoadingShowAndroidIsLoadingNot, false);
        }
    }
}
