/*
 * Concrete binding that copies an OrdersCategory onto the empty-state views of the orders category
 * layout. The constructor collects the views with mapBindings, clears their tags and calls
 * invalidateAll. setOrdersCategory sets bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and reapplies only the views
 * those bits cover. Bit 0x2 marks a full invalidation and is the only trigger for the button's
 * style and click target, while text and visibility follow either bit.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class FragmentOrdersCategoryBindingImpl extends FragmentOrdersCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id go to slots 4 to 6 of the bindings array. Slots 0 to 3 hold the
        // root, the two text views and emptyStateButton, found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.emptyStateLayout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentOrdersCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout) bindings[4]
            );
        // Tags are cleared once the views are collected, so the views no longer carry the markers
        // used to map them.
        this.emptyStateButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first
        // executeBindings applies every binding, the button style included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 is dropped. That is harmless,
                // because the 0x3 masks in executeBindings also match 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 122 is accepted. Any other id returns false and changes nothing.
        if (122 == variableId) {
            setOrdersCategory((com.eldelix.beautymnlapp.order.OrdersCategoryFragment.OrdersCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrdersCategory(@Nullable com.eldelix.beautymnlapp.order.OrdersCategoryFragment.OrdersCategory OrdersCategory) {
        this.mOrdersCategory = OrdersCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 122 are told before the rebind is queued; the views update later, in
        // executeBindings.
        notifyPropertyChanged(122);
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
            // Copying and zeroing under one lock means that a setter running during the rest of
            // this pass sets a fresh bit and triggers its own rebind, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxNavigationNavGraphNameMainDeepLinkSectionHomeSection = null;
        com.eldelix.beautymnlapp.order.OrdersCategoryFragment.OrdersCategory ordersCategory = mOrdersCategory;
        boolean ordersCategoryWillShowShopButton = false;
        int ordersCategoryEmptyStateTitle = 0;
        int ordersCategoryEmptyStateSubtitle = 0;

        // 0x3 matches a category change or a full invalidation. If ordersCategory is null, the
        // defaults false, 0 and 0 above stay in place.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ordersCategory != null) {
                    // read ordersCategory.willShowShopButton
                    ordersCategoryWillShowShopButton = ordersCategory.getWillShowShopButton();
                    // read ordersCategory.emptyStateTitle
                    ordersCategoryEmptyStateTitle = ordersCategory.getEmptyStateTitle();
                    // read ordersCategory.emptyStateSubtitle
                    ordersCategoryEmptyStateSubtitle = ordersCategory.getEmptyStateSubtitle();
                }
        }
        // The home section string is read only on a full invalidation, because it feeds nothing
        // but the click binding below.
        if ((dirtyFlags & 0x2L) != 0) {

                // read DeepLinkSection.HOME.getSection()
                androidxNavigationNavGraphNameMainDeepLinkSectionHomeSection = com.eldelix.beautymnlapp.MainActivity.DeepLinkSection.HOME.getSection();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only for bit 0x2. For example, calling setOrdersCategory alone leaves the flags
            // at 0x1, and 0x1 & 0x2 is 0, so the style and redirect are not reapplied.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.emptyStateButton, com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_PRIMARY_GOLD);
            com.eldelix.beautymnlapp.utilities.ViewBindings.bindRedirectTypeOnClick(this.emptyStateButton, (com.eldelix.beautymnlapp.data.RedirectDetails.Type)(com.eldelix.beautymnlapp.data.RedirectDetails.Type.CATEGORY), androidxNavigationNavGraphNameMainDeepLinkSectionHomeSection);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button's visibility and both texts follow the current category each time bit 0x1
            // or 0x2 is set.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.emptyStateButton, ordersCategoryWillShowShopButton, false);
            this.mboundView1.setText(ordersCategoryEmptyStateTitle);
            this.mboundView2.setText(ordersCategoryEmptyStateSubtitle);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
