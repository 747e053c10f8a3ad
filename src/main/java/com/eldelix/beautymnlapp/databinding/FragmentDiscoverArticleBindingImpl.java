/*
 * Switches the article discovery screen between its list and its empty-state container, based on
 * the willShowEmptyState variable. setWillShowEmptyState stores the value, sets dirty bit 0x1,
 * notifies listeners and requests a rebind. invalidateAll sets bit 0x4, and the constructor calls
 * it so the first pass applies the current value. executeBindings copies and clears the bits under
 * the lock. When 0x1 or 0x4 is set, it gives the empty-state container the flag and the list its
 * negation.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class FragmentDiscoverArticleBindingImpl extends FragmentDiscoverArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.eldeLixLogo, 4);
        sViewsWithIds.put(R.id.cartBadge, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        // These five views have no bound expressions, so they are located by id at slots 3 to 7.
        // mapBindings fills slots 0 to 2.
        sViewsWithIds.put(R.id.hudView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDiscoverArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot mapping is: 0 root ConstraintLayout, 1 list, 2 empty-state container, 3 app
        // bar, 4 logo, 5 cart badge, 6 swipe refresh, 7 HUD.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.eldelix.beautymnlapp.views.CartWithBadgeView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (com.eldelix.beautymnlapp.views.ProgressHUDView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout) bindings[6]
            );
        this.emptyStateLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x4 is enough to run the update block in
                // executeBindings, whose mask 0x5 includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the value or a full refresh has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 and 200 are the two variable ids this binding accepts. 200 is also the id
        // setWillShowEmptyState passes to notifyPropertyChanged, and any other id returns false.
        if (99 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (200 == variableId) {
            setWillShowEmptyState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setWillShowEmptyState(@Nullable java.lang.Boolean WillShowEmptyState) {
        // Null is accepted and unboxed to false at bind time, which hands false to the empty-state
        // container and true to the list.
        this.mWillShowEmptyState = WillShowEmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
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
            // Taking and zeroing the bits under the lock lets a setter that runs mid-pass set
            // fresh bits and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean willShowEmptyState = mWillShowEmptyState;
        boolean willShowEmptyStateJavaLangObjectNull = false;
        java.lang.Boolean willShowEmptyStateGetValue1 = false;
        boolean willShowEmptyStateJavaLangObjectNotNull = false;

        // Example: Boolean.TRUE gives true to the empty-state container and false to the list.
        // FALSE or null gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

                willShowEmptyStateGetValue1 = willShowEmptyState;
                // read safeUnbox(willShowEmptyState), null counts as false
                willShowEmptyStateJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(willShowEmptyStateGetValue1);
            // read !safeUnbox(willShowEmptyState)
            willShowEmptyStateJavaLangObjectNotNull = !willShowEmptyStateJavaLangObjectNull;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views are updated in the same block from one flag and its negation, so they
            // never receive the same value.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.emptyStateLayout, willShowEmptyStateJavaLangObjectNull, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.recyclerView, willShowEmptyStateJavaLangObjectNotNull, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
