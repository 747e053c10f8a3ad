/*
 * Concrete binding for the taxon products layout that shows a Taxon's filter marker and current
 * sorting label. Construction maps seven views, adopts the included empty-state binding and marks
 * everything dirty. setTaxon and changes to the child binding set bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings drains those bits, reads the taxon once, updates
 * filterMarker and sortButton, and then always rebinds the included layout.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldelix.beautymnlapp.utilities.ViewBindings;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentTaxonProductsBindingImpl extends FragmentTaxonProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3, the emptyStateLayout frame, hosts the include, and the include's binding
        // occupies slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"taxon_empty_state_layout"},
            new int[] {4},
            new int[] {com.eldelix.beautymnlapp.R.layout.taxon_empty_state_layout});
        // Slots 5 and 6 are found by id only, which is why filterButton and taxonsViewPager get no
        // setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eldelix.beautymnlapp.R.id.filterButton, 5);
        sViewsWithIds.put(com.eldelix.beautymnlapp.R.id.taxonsViewPager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTaxonProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTaxonProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field: the included binding, which onFieldChange handles as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.eldelix.beautymnlapp.databinding.TaxonEmptyStateLayoutBinding) bindings[4]
            , (com.eldelix.beautymnlapp.views.BmnlViewPager) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.emptyStateLayout.setTag(null);
        this.filterMarker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortButton.setTag(null);
        setContainedBinding(this.taxonEmptyStateLayout);
        setRootTag(root);
        // Runs last because invalidateAll dereferences taxonEmptyStateLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with the full-refresh bit 0x4, which the 0x6 mask in executeBindings
                // includes, so the first pass binds the taxon views even when no taxon was set.
                mDirtyFlags = 0x4L;
        }
        taxonEmptyStateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taxonEmptyStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 167 is the same id that setTaxon passes to notifyPropertyChanged; any other id returns
        // false.
        if (167 == variableId) {
            setTaxon((com.eldelix.beautymnlapp.data.taxon.Taxon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxon(@Nullable com.eldelix.beautymnlapp.data.taxon.Taxon Taxon) {
        this.mTaxon = Taxon;
        synchronized(this) {
            // Bit 0x2 marks the taxon dirty and lies inside the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taxonEmptyStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included empty-state binding; any other id reports no
                // change.
                return onChangeTaxonEmptyStateLayout((com.eldelix.beautymnlapp.databinding.TaxonEmptyStateLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaxonEmptyStateLayout(com.eldelix.beautymnlapp.databinding.TaxonEmptyStateLayoutBinding TaxonEmptyStateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change (fieldId 0) of the included binding sets bit 0x1 and
                    // returns true, so the base class schedules a rebind.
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
            // Copying and clearing under the lock keeps any bits a concurrent setter sets for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taxonCurrentSorting = null;
        com.eldelix.beautymnlapp.data.taxon.Taxon taxon = mTaxon;
        boolean taxonWillShowFilterMarker = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null taxon both defaults stay: the marker is given false and the sort
                // button gets null text.
                if (taxon != null) {
                    // read taxon.willShowFilterMarker()
                    taxonWillShowFilterMarker = taxon.willShowFilterMarker();
                    // read taxon.getCurrentSorting()
                    taxonCurrentSorting = taxon.getCurrentSorting();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.filterMarker, taxonWillShowFilterMarker, false);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.sortButton, taxonCurrentSorting);
        }
        // The included layout is rebound on every pass, after the taxon views.
        executeBindingsOn(taxonEmptyStateLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
