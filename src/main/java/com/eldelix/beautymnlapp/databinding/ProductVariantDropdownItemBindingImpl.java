/*
 * Binds a variant selection object to a dropdown item, showing its label in variantsLabelTextView
 * and its variant's name in a second, private text view. The setter stores the object, sets dirty
 * bit 0x1 under the lock and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the mask and, when either bit is set, reads the label and the name with null
 * checks and writes both texts. The card view is found by its id, not by a binding tag.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import productdata.VariantSelectionData;

public class ProductVariantDropdownItemBindingImpl extends ProductVariantDropdownItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.variantDropdown to slot 3 so mapBindings can find the card by id; slots 0 to 2
        // are filled from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.variantDropdown, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ProductVariantDropdownItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the label, 2 the name text and 3 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductVariantDropdownItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields; the card comes from slot 3 and the label
        // from slot 1, while slots 0 and 2 stay private here.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only the tag-mapped views have their tags reset; the card, found by id, keeps its tag.
        this.variantsLabelTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing pending bits; the 0x3 test in executeBindings includes
                // it, so the first pass writes both texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 185 is the only id this layout accepts; any other id returns false and leaves the
        // binding unchanged.
        if (185 == variableId) {
            setVariantSelectionData((VariantSelectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, marks bit 0x1, notifies listeners of property 185 and requests a
     * rebind; the texts change on the next pass, not in this call.
     */
    public void setVariantSelectionData(@Nullable VariantSelectionData VariantSelectionData) {
        this.mVariantSelectionData = VariantSelectionData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the selection object is observed, so a label or variant that changes in
        // place is shown only after the setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside one lock, so a setter that runs during the pass
        // sets a new bit and is bound on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        VariantSelectionData variantSelectionData = mVariantSelectionData;
        java.lang.String VariantSelectionDataVariantName = null;
        com.eldelix.beautymnlapp.data.product.Variant VariantSelectionDataVariant = null;
        java.lang.String VariantSelectionDataLabel = null;

        // 0x3 covers both the setter bit and the full bit. Example: after only the setter the mask
        // is 0x1, and 0x1 & 0x3 is 1, so the reads and both text updates run.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (variantSelectionData != null) {
                        // read variantSelectionData.label
                        VariantSelectionDataLabel = variantSelectionData.getLabel();
                        // read variantSelectionData.variant
                        VariantSelectionDataVariant = variantSelectionData.getVariant();
                    }


                    // A null selection or a null variant leaves the name null, and a null
                    // selection also leaves the label null; both are still written, which clears
                    // any earlier text.
                    if (VariantSelectionDataVariant != null) {
                        // read variantSelectionData.variant.name
                        VariantSelectionDataVariantName = VariantSelectionDataVariant.getName();
                    }
        }
        // This branch uses the same test as the reads, so texts are written only after fresh
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, VariantSelectionDataVariantName);
            TextViewBindingAdapter.setText(this.variantsLabelTextView, VariantSelectionDataLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
