/*
 * Keeps the loves-product views in step with one boolean. setWillShowEmptyState records it, sets
 * bit 0 of mDirtyFlags and requests a rebind; executeBindings later reads and clears the flags
 * under the object lock. Either bit 0 or a full rebind (bit 1, set by invalidateAll) recomputes
 * which of the empty-state layout and the list is shown. Only a full rebind styles the fourth
 * view, a TextView, as a primary gold button and wires its click to a category redirect for the
 * home section.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.eldelix.beautymnlapp.utilities.ViewBindings;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;

public class FragmentLovesProductBindingImpl extends FragmentLovesProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView3;

    // bit 0: willShowEmptyState changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public FragmentLovesProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 0 to 3 of bindings hold the swipe layout, the list, the empty-state layout and the
     * button text; the 4 passed to mapBindings above sizes this array.
     */
    private FragmentLovesProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (MultiSwipeRefreshLayout) bindings[0]
            );
        // Tags are cleared once the views are captured, leaving the root to carry the binding via
        // setRootTag.
        this.emptyStateLayout.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings set visibility and the button even
        // if setWillShowEmptyState is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: both branches of executeBindings test
                // masks that include 0x2, so a full rebind covers bit 0's work too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the initial 0x2, means executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 200 is recognised and routed to setWillShowEmptyState; any other id returns false so
     * the caller knows it was not applied. The value is unboxed, so it must be a non-null Boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (200 == variableId) {
            setWillShowEmptyState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWillShowEmptyState(boolean WillShowEmptyState) {
        this.mWillShowEmptyState = WillShowEmptyState;
        synchronized(this) {
            // OR keeps a pending full rebind (bit 1) from being dropped.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now, but the views update only when the rebind runs
        // executeBindings.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, matching the 0 local field count passed to the
        // constructor.
        return false ;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so a setter call during binding
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both visibility calls use the same value.
        boolean mWillShowEmptyState = this.mWillShowEmptyState;
        java.lang.String viewUtilsSectionHOME = null;
        boolean viewUtilsGoneViewEmptyViewVisible = false;

        // Mask 0x3 matches either bit. For example, dirty 0x1 gives 0x1 here and 0 for the 0x2
        // test, so only visibility is redone.
        long andLeftVar0 = dirtyFlags & 0x3L;
        if (andLeftVar0 != 0) {


            // The list gets the opposite flag to the empty-state layout.
            viewUtilsGoneViewEmptyViewVisible = !mWillShowEmptyState;
        }
        long andRightVar0 = dirtyFlags & 0x2L;
        if (andRightVar0 != 0) {


            // Computed only on a full rebind, because the button setup does not depend on the
            // flag.
            viewUtilsSectionHOME = MainActivity.DeepLinkSection.HOME.getSection();
        }
        if (andLeftVar0 != 0) {

            ViewBindings.setVisibilityState(this.emptyStateLayout, mWillShowEmptyState, false);
            ViewBindings.setVisibilityState(this.recyclerView, viewUtilsGoneViewEmptyViewVisible, false);
        }
        if (andRightVar0 != 0) {

            // Styling and click wiring run only when bit 1 is set, so once after construction or
            // after invalidateAll, not on each flag change.
            ViewBindings.setButtonStyle(this.mboundView3, ColorService.ButtonTheme.THEME_PRIMARY_GOLD);
            ViewBindings.bindRedirectTypeOnClick(this.mboundView3, RedirectDetails.Type.CATEGORY, viewUtilsSectionHOME);
        }
    }

}
