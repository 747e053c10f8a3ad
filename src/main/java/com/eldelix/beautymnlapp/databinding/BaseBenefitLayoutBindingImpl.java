/*
 * Keeps a benefit item's icon, header and description views in step with a Benefit through the
 * data binding framework. Setters and invalidateAll record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, reads the benefit and writes
 * its fields into the three views.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.Benefit;

public class BaseBenefitLayoutBindingImpl extends BaseBenefitLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, and is read and written only under the object's lock.
     */
    private long mDirtyFlags = -1;


    public BaseBenefitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private BaseBenefitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The array slots map as 2 to the description, 1 to the header and 0 to the icon, matching
        // the 3 views collected by mapBindings.
        super(bindingComponent, roots[0], 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[0]
        );
        this.descriptionTextView.setTag(null);
        this.headerTextView.setTag(null);
        this.iconImageView.setTag(null);
        setRootTag(roots);
        // Marks everything dirty so the first executeBindings fills the views even if no benefit
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites any pending bits; 0x2 alone still passes the 0x3 test in
                // executeBindings, so a full rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is handled; any other id returns false and changes nothing.
        if (13 == variableId) {
            setBenefit((Benefit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenefit(@Nullable Benefit Benefit) {
        this.mBenefit = Benefit;
        synchronized(this) {
            // ORing keeps a pending invalidation: invalidateAll followed by setBenefit leaves 0x3,
            // which gives one combined pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // view updates sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String benefitDescription = null;
        java.lang.String benefitHeader = null;
        java.lang.String benefitImageUrl = null;
        boolean benefitHasDescription = false;
        com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.Benefit benefit = mBenefit;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null benefit, the texts and image URL stay null and hasDescription stays
            // false, and those defaults are still written to the views.
            if (benefit != null) {
                benefitDescription = benefit.getDescription();
                benefitHeader = benefit.getHeader();
                benefitImageUrl = benefit.getImageUrl();
                benefitHasDescription = benefit.getHasDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, benefitDescription);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.descriptionTextView, benefitHasDescription, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, benefitHeader);
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.iconImageView, benefitImageUrl, null, null, null);
        }
    }
}
