/*
 * Implements the account addresses binding: the two Boolean inputs, hasAddresses and isLoading,
 * set bits in a dirty mask, and executeBindings turns them into visibility for the address list
 * and the empty-state layout. The list shows when there are addresses or a load is running; the
 * empty state shows only when neither holds, so during a load with no addresses the list, not the
 * empty state, is shown. The add button's gold style is applied only on a full rebind, which the
 * constructor triggers through invalidateAll. Every read and write of the dirty mask is guarded by
 * the instance lock.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;

public class FragmentAccountAddressesBindingImpl extends FragmentAccountAddressesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are mapped by id into slots 4 and 5; the rest fill slots 0 to 3, and
        // only those have their tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressesToolbar, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
    }
    private final ConstraintLayout mboundView0;

    public FragmentAccountAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 list, 2 empty state, 3 add button, 4 toolbar, 5 swipe refresh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (FrameLayout) bindings[4]
            , (MultiSwipeRefreshLayout) bindings[5]
            );
        this.addAddressButton.setTag(null);
        this.addressesEmptyStateLayout.setTag(null);
        this.addressesRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every branch: the 0x7 checks include it, they in turn set 0x8
                // or 0x40 for the isLoading branch, and the button style needs it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a non-Boolean value for a known id throws ClassCastException.
        if (59 == variableId) {
            setHasAddresses((java.lang.Boolean) variable);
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
    public void setHasAddresses(java.lang.Boolean HasAddresses) {
        this.mHasAddresses = HasAddresses;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Guarded by the same lock as the snapshot in executeBindings, so no bit is lost
            // between passes.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the mask before binding; setters called afterwards schedule a further pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasAddresses = mHasAddresses;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasAddresses = false;
        boolean noAddresses = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean notLoading = false;
        boolean showAddresses = false;
        boolean showEmptyState = false;

        // Both inputs feed both visibilities, so a change to either input, or a full rebind,
        // recomputes all of this; a null hasAddresses unboxes to false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hasAddresses)
                androidxDatabindingViewDataBindingSafeUnboxHasAddresses = androidx.databinding.ViewDataBinding.safeUnbox(hasAddresses);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasAddresses) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                noAddresses = !androidxDatabindingViewDataBindingSafeUnboxHasAddresses;
            if((dirtyFlags & 0x7L) != 0) {
                if(noAddresses) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // isLoading is read only when it can change the outcome: 0x8 marks hasAddresses false and
        // 0x40 marks noAddresses true. With hasAddresses true the list is shown regardless, so
        // isLoading stays false and unread.
        if ((dirtyFlags & 0x48L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x40L) != 0) {

                        // read (!androidx.databinding.ViewDataBinding.safeUnbox(isLoading))
                        notLoading = (!androidxDatabindingViewDataBindingSafeUnboxIsLoading);
            }
        }
        // Example: hasAddresses false and isLoading true give showAddresses true and, since
        // notLoading is false, showEmptyState false; hasAddresses false and isLoading null give
        // only the empty state.
        if ((dirtyFlags & 0x7L) != 0) {
                // hasAddresses || isLoading
                showAddresses = androidxDatabindingViewDataBindingSafeUnboxHasAddresses ? true : androidxDatabindingViewDataBindingSafeUnboxIsLoading;
                // !hasAddresses && !isLoading
                showEmptyState = noAddresses ? notLoading : false;
        }
        // Runs only on a full rebind, so the style is set after construction or invalidateAll, not
        // on input changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.addAddressButton, ColorService.ButtonTheme.THEME_PRIMARY_GOLD);
        }
        // showEmptyState is always the negation of showAddresses, so exactly one of the two views
        // gets true.
        if ((dirtyFlags & 0x7L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.addressesEmptyStateLayout, showEmptyState, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.addressesRecyclerView, showAddresses, false);
        }
    }
    // 0x1: hasAddresses, 0x2: isLoading, 0x4: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
