/*
 * Binds the fragment_discover_main views and derives their visibility from the is-loading and
 * will-show-empty-state variables. It also sets the search bar's QR scanner from a stored
 * preference. Each setter stores its value, sets a bit in mDirtyFlags (0x1 for empty state, 0x2
 * for loading), notifies listeners and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears those bits under the lock, adds a derived bit 0x8 or 0x10 from
 * the loading state, and pushes values only to views whose inputs are marked.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.PrefsManager;

public class FragmentDiscoverMainBindingImpl extends FragmentDiscoverMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar, logo, cart badge and banner are found by id; slots 0 to 5 come from
        // binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.eldeLixLogo, 7);
        sViewsWithIds.put(R.id.cartBadge, 8);
        sViewsWithIds.put(R.id.bannerImageView, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Wraps the view in slot 5 in its own binding and stays null when that slot held no view.
     */
    @Nullable
    private final TabLayoutSkeletonBinding mboundView31;
    @NonNull
    private final FrameLayout mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentDiscoverMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.eldelix.beautymnlapp.views.CartWithBadgeView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.eldelix.beautymnlapp.views.SearchBarView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Builds a TabLayoutSkeletonBinding only if mapBindings found a view in slot 5.
        this.mboundView31 = bindings[5] != null ? TabLayoutSkeletonBinding.bind((android.view.View) bindings[5]) : null;
        this.pager.setTag(null);
        this.searchBarView.setTag(null);
        this.tabLayout.setTag(null);
        // Ties root to this binding so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops pending 0x1 and 0x2 bits; 0x4 alone satisfies every mask that
                // executeBindings checks (0x6, 0x7 and 0x4).
                mDirtyFlags = 0x4L;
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
        // Id 200 goes to will-show-empty-state and 99 to is-loading; any other id leaves state
        // alone and returns false, and a non-Boolean value throws ClassCastException at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 makes the 0x6 and 0x7 checks in executeBindings refresh the loading frame,
            // the pager and the tabs.
            mDirtyFlags |= 0x2L;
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
        // Taking and zeroing the flags in one locked step means a setter firing during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean willShowEmptyState_1 = mWillShowEmptyState;
        Boolean isLoading = mIsLoading;
        boolean isLoadingGet = false;
        boolean isLoadingInvIsLoading = false;
        // Any of the three input bits causes the loading state to be read; null unboxes to false,
        // so an unset value counts as not loading.
        if ((dirtyFlags & 0x7L) != 0) {
            // read isLoading
            isLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // read !isLoading
            isLoadingInvIsLoading = !isLoadingGet;

            // Records which branch applies: 0x10 when not loading, which lets the empty-state
            // value be read, or 0x8 when loading, which leaves it unread.
            if((dirtyFlags & 0x7L) != 0) {
                if(isLoadingInvIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        boolean willShowEmptyStateInvWillShowEmptyState = false;
        // Reached only in the not-loading case, so while loading this stays false.
        if ((dirtyFlags & 0x10L) != 0) {
            // read !willShowEmptyState
            willShowEmptyStateInvWillShowEmptyState = !androidx.databinding.ViewDataBinding.safeUnbox(willShowEmptyState_1);
        }
        // pager and tabs show only while not loading and no empty state is shown
        boolean showContent = willShowEmptyStateInvWillShowEmptyState;
        // Example: after invalidateAll, with loading null and empty state false, the flags become
        // 0x4|0x10, the inverted empty state is true and showContent stays true; with loading
        // true, 0x8 is set instead and showContent is false.
        if ((dirtyFlags & 0x7L) == 0 || !isLoadingInvIsLoading) {
            showContent = false;
        }
        // The frame in slot 3 follows the loading flag alone, so a change to only the empty state
        // (0x1) leaves it untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.mboundView3, isLoadingGet, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.pager, showContent, false);
                // The tab strip gets true as the third argument where the pager gets false, though
                // both read the same showContent.
                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.tabLayout, showContent, true);
        }
        // The QR scanner is set only on a full refresh, so a later change to the preference
        // reaches the search bar only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                this.searchBarView.setQrScannerVisible(PrefsManager.getInstance().getBoolean(PrefsManager.PrefKey.IS_STORE_QR_ENABLED));
        }
    }
}
