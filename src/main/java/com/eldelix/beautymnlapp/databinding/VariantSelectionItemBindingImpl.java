/*
 * Turns three inputs into view state for a variant selection row. The Variant drives the image,
 * the name, the out-of-stock text, and the waitlist button's text and enabled state; isSelected
 * drives the check mark; and the waitlist skeleton is shown only when the stock count is zero and
 * willShowWaitlistStatus is true. Each setter stores its value, sets its own dirty bit under the
 * object lock and requests a rebind. executeBindings copies and clears those bits, then recomputes
 * and writes only the view groups whose inputs fall in the dirty mask. Extra bits set on the local
 * copy record which branch was taken.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class VariantSelectionItemBindingImpl extends VariantSelectionItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The barrier gets no bound values, so it is found by id and put in slot 7; slots 0 to 6
        // hold the root and the six bound views.
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VariantSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 root, 1 image, 2 name, 3 out-of-stock text, 4 check mark, 5 skeleton, 6
        // waitlist button, 7 barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VariantSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.eldelix.beautymnlapp.views.SkeletonLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outOfStockTextView.setTag(null);
        this.selectedCheckImageView.setTag(null);
        this.variantImageView.setTag(null);
        this.variantNameTextView.setTag(null);
        this.waitlistButton.setTag(null);
        // Only views that were located by tag are cleared; the barrier was found by id.
        this.waitlistButtonSkeleton.setTag(null);
        setRootTag(root);
        // The first pass fills every view from the defaults: not selected, null status and null
        // variant.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, because 0x8 is part of every mask executeBindings
                // checks (0xe, 0xc, 0x9) and so on its own rewrites everything.
                mDirtyFlags = 0x8L;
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
        // Each accepted id is the one the matching setter passes to notifyPropertyChanged; an
        // unknown id returns false and leaves the state as it was.
        if (106 == variableId) {
            // The cast unboxes the value, so passing null for this id throws NullPointerException.
            setIsSelected((boolean) variable);
        }
        else if (215 == variableId) {
            setWillShowWaitlistStatus((java.lang.Boolean) variable);
        }
        else if (182 == variableId) {
            setVariant((com.eldelix.beautymnlapp.data.product.Variant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Only the check mark depends on this bit, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setWillShowWaitlistStatus(java.lang.Boolean WillShowWaitlistStatus) {
        this.mWillShowWaitlistStatus = WillShowWaitlistStatus;
        synchronized(this) {
            // This bit is in mask 0xe, so the skeleton is recomputed, but the variant views
            // guarded by 0xc are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setVariant(com.eldelix.beautymnlapp.data.product.Variant Variant) {
        this.mVariant = Variant;
        synchronized(this) {
            // The variant bit 0x4 is in both 0xe and 0xc, so every view derived from the variant
            // is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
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
            // Cleared under the lock, so a setter that runs during this pass sets its bit again
            // for the next pass.
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        java.lang.String variantGetNameVariantVariantName = null;
        java.lang.String variantGetImageUrlsVariantImageUrlsGet0 = null;
        boolean willShowWaitlistStatusBooleanValueOfWillShowWaitlistStatusTrueAndVariantWillShowSkeleton = false;

        java.lang.Boolean willShowWaitlistStatus = mWillShowWaitlistStatus;

        boolean variantIsWaitlistedBooleanBool = false;
        boolean variantStockCount0OrVariantNull0 = false;

        com.eldelix.beautymnlapp.data.product.Variant variant = mVariant;

        boolean variantStockCount0OrVariantNull = false;
        java.lang.String variantIsWaitlistedBooleanValueOfWillShowWaitlistStatusWaitlistedWaitlist = null;
        boolean variantIsWaitlisted = false;
        java.util.List<java.lang.String> variantImageUrls = null;
        int variantStockCount = 0;


        // Runs when the variant, the waitlist flag or invalidate-all changed; the skeleton needs
        // the stock count even when only the flag changed.
        if ((dirtyFlags & 0xeL) != 0) {

                // With no variant the count stays 0, so a null variant counts as out of stock.
                if (variant != null) {
                    // read variant.stockCount
                    variantStockCount = variant.getStockCount();
                }
            if((dirtyFlags & 0xeL) != 0) {
                // Records the stock branch only in the local copy: 0x20 for zero stock, 0x10
                // otherwise. These bits are never written back to mDirtyFlags.
                if(variantStockCount==0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read variant.stockCount == 0
                variantStockCount0OrVariantNull = (variantStockCount) == (0);
            // Skips the variant-only reads when just the waitlist flag changed, since none of
            // these values depend on it.
            if((dirtyFlags & 0xcL) != 0) {
                if (variant != null) {
                    // read variant.isWaitlisted
                    variantIsWaitlisted = variant.isWaitlisted();
                    // read variant.imageUrls
                    variantImageUrls = variant.getImageUrls();
                    // read variant.name
                    variantGetNameVariantVariantName = variant.getName();
                }

                // read variant.isWaitlisted == false
                variantIsWaitlistedBooleanBool = (variantIsWaitlisted) == (false);
                if((dirtyFlags & 0xcL) != 0) {
                    // Example: isWaitlisted true selects the waitlisted string and disables the
                    // button; false selects the waitlist string and enables it.
                    if(variantIsWaitlisted) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read variant.isWaitlisted? @string/waitlisted: @string/waitlist
                    variantIsWaitlistedBooleanValueOfWillShowWaitlistStatusWaitlistedWaitlist = ((variantIsWaitlisted) ? (waitlistButton.getResources().getString(R.string.waitlisted)) : (waitlistButton.getResources().getString(R.string.waitlist)));

                    // read variant.imageUrls.get(0)
                    variantGetImageUrlsVariantImageUrlsGet0 = (variantImageUrls != null) ? androidx.databinding.ViewDataBinding.getFromList(variantImageUrls, 0) : null;
            }
        }
        // Read only when the stock is zero, and otherwise left false; safeUnbox turns a null
        // willShowWaitlistStatus into false.
        if ((dirtyFlags & 0x20L) != 0) {

                // read willShowWaitlistStatus == true
                willShowWaitlistStatusBooleanValueOfWillShowWaitlistStatusTrueAndVariantWillShowSkeleton = androidx.databinding.ViewDataBinding.safeUnbox(willShowWaitlistStatus);
        }
        // Example: stock 0 with status TRUE gives true; stock 0 with status null or FALSE gives
        // false; stock 4 gives false whatever the status is.
        if ((dirtyFlags & 0xeL) != 0) {

                // read willShowWaitlistStatus == true && variant.stockCount == 0
                variantStockCount0OrVariantNull0 = (variantStockCount0OrVariantNull) ? (willShowWaitlistStatusBooleanValueOfWillShowWaitlistStatusTrueAndVariantWillShowSkeleton) : (false);
        }
        // Guarded by 0xc, so a change to only willShowWaitlistStatus leaves these views alone; the
        // out-of-stock value depends only on the variant.
        if ((dirtyFlags & 0xcL) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.outOfStockTextView, variantStockCount0OrVariantNull, false);
            // getFromList returns null for an empty image list, so loadImage receives a null URL.
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.variantImageView, variantGetImageUrlsVariantImageUrlsGet0, null, null, null);
            TextViewBindingAdapter.setText(this.variantNameTextView, variantGetNameVariantVariantName);
            // The button is enabled only for a variant that is not waitlisted; a null variant
            // counts as not waitlisted, so the button is enabled.
            this.waitlistButton.setEnabled(variantIsWaitlistedBooleanBool);
            TextViewBindingAdapter.setText(this.waitlistButton, variantIsWaitlistedBooleanValueOfWillShowWaitlistStatusWaitlistedWaitlist);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs on an isSelected change or on invalidate-all; the check mark does not depend on
            // the variant.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.selectedCheckImageView, isSelected, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Rewritten when the variant, the status or invalidate-all changed, which are the
            // inputs this value combines.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.waitlistButtonSkeleton, variantStockCount0OrVariantNull0, false);
        }
    }
    // dirty flag: 0x1 isSelected, 0x2 willShowWaitlistStatus, 0x4 variant, 0x8 invalidate all,
    // 0x10/0x20 stock count non-zero/zero, 0x40/0x80 not waitlisted/waitlisted
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
