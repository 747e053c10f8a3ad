/*
 * Binds the fragment_discover views and turns the will-show-empty-state variable into visibility
 * for the empty-state frame and the recycler list. The will-show-empty-state setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the flags under the object lock and updates only the views whose inputs are marked. Bit 0x1
 * marks will-show-empty-state, and bit 0x4 marks a full refresh from invalidateAll.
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

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 (root, recycler list,
        // empty-state frame) are not listed here and are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.eldeLixLogo, 4);
        sViewsWithIds.put(R.id.cartBadge, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.fragmentContainer, 7);
        sViewsWithIds.put(R.id.hudView, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, indices 0 to 8, from the id table and the view
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // returning false for every change.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.eldelix.beautymnlapp.views.CartWithBadgeView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (com.eldelix.beautymnlapp.views.ProgressHUDView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout) bindings[6]
            );
        // Clears the binding tags that mapBindings read on these views.
        this.emptyStateLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding so a later lookup from the view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit and drops any pending 0x1, since the 0x5 check in
                // executeBindings already covers 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 200 maps to will-show-empty-state and 99 to is-loading; a non-Boolean value
        // makes the cast throw ClassCastException, and any other id returns false with nothing
        // changed.
        if (200 == variableId) {
            setWillShowEmptyState((Boolean) variable);
        }
        else if (99 == variableId) {
            setIsLoading((Boolean) variable);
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
            // Setting the bit under the lock keeps it from being lost while executeBindings copies
            // and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 200 to property listeners before the rebind is queued.
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Only the field is written: no dirty bit is set, no rebind is requested, and
        // executeBindings here does not read the value.
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a setter that runs during the pass marks
        // its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean willShowEmptyState_1 = mWillShowEmptyState;
        // Mask 0x5 runs this block on a will-show-empty-state change (0x1) or a full refresh
        // (0x4). Example: with the value null, safeUnbox gives false, so the empty-state frame
        // receives false and the list receives true.
        if ((dirtyFlags & 0x5L) != 0) {
            // read willShowEmptyState
            boolean willShowEmptyStateGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(willShowEmptyState_1);
            // read !willShowEmptyState
            boolean willShowEmptyStateGet_2 = androidx.databinding.ViewDataBinding.safeUnbox(!willShowEmptyStateGet_1);

                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.emptyStateLayout, willShowEmptyStateGet_1, false);
                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.recyclerView, willShowEmptyStateGet_2, false);
        }
    }
}
