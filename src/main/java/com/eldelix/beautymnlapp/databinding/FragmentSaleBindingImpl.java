/*
 * Implements the sale binding with a two-bit dirty mask: one bit for changes reported by the
 * included taxon filter buttons and one for invalidateAll. The constructor maps the inflated
 * hierarchy into a 9-slot array, passes the named views to the parent, registers the included
 * binding and invalidates everything. The only value this class writes is the horizontal padding
 * of the filter buttons, which is taken from a dimension resource on a full invalidation. Each
 * executeBindings pass then runs the included binding.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class FragmentSaleBindingImpl extends FragmentSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the included taxon_filter_buttons layout, whose binding lands in slot 3 of
        // the 9-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"taxon_filter_buttons"},
            new int[] {3},
            new int[] {R.layout.taxon_filter_buttons});
        // Views found by resource id go to slots 2 and 4 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyStateLayout, 2);
        sViewsWithIds.put(R.id.saleSwipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.saleRecyclerView, 5);
        sViewsWithIds.put(R.id.tabLayoutWithDivider, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.tabLayoutDivider, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.eldelix.beautymnlapp.databinding.TaxonFilterButtonsBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child so its changes and pending work are tracked
        // here.
        setContainedBinding(this.taxonFilterButtons);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidateAll bit is set, and it is the bit executeBindings tests to
                // apply the padding.
                mDirtyFlags = 0x2L;
        }
        taxonFilterButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if this mask is non-zero or the included binding has any.
        if (taxonFilterButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taxonFilterButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaxonFilterButtons((com.eldelix.beautymnlapp.databinding.TaxonFilterButtonsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; that bit is not tested in executeBindings, so it only causes a
     * pass that runs the included binding.
     */
    private boolean onChangeTaxonFilterButtons(com.eldelix.beautymnlapp.databinding.TaxonFilterButtonsBinding TaxonFilterButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so changes made during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // getDimension converts R.dimen.dp_16 to pixels as a float for the current display
            // metrics.
            this.taxonFilterButtons.setHorizontalPadding(getRoot().getResources().getDimension(R.dimen.dp_16));
        }
        // Runs the included binding after its padding is set, so the new value is applied in this
        // pass.
        executeBindingsOn(taxonFilterButtons);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxonFilterButtons
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
