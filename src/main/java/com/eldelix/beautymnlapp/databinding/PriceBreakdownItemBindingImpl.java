/*
 * Binds a PriceBreakdown to a title TextView and a price TextView, and puts a minus sign before
 * the price text. setPriceBreakdown or setVariable sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears both bits under the object lock and rewrites both texts when
 * either bit is set. Nothing inside a PriceBreakdown is observed, so a changed value shows only
 * after setPriceBreakdown is called again.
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

import com.eldelix.beautymnlapp.data.product.PriceBreakdown;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PriceBreakdownItemBindingImpl extends PriceBreakdownItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set at first, so a bind is pending until the constructor's invalidateAll replaces
     * this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PriceBreakdownItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the title and 2 is the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PriceBreakdownItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Price is read from slot 2 and title from slot 1; the order must match the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.breakdownItemPrice.setTag(null);
        this.breakdownItemTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since a full invalidation already rewrites everything
                // bit 0x1 would.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the id also passed to notifyPropertyChanged in setPriceBreakdown. Other ids
        // return false and leave the binding unchanged.
        if (134 == variableId) {
            setPriceBreakdown((PriceBreakdown) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceBreakdown(@Nullable PriceBreakdown PriceBreakdown) {
        this.mPriceBreakdown = PriceBreakdown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a set during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PriceBreakdownInString = null;
        java.lang.String PriceBreakdownTitle = null;
        PriceBreakdown PriceBreakdown = mPriceBreakdown;

        // For example, an inString of "120.00" is shown as "-120.00" in the price view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (PriceBreakdown != null) {
                    // read PriceBreakdown.title
                    PriceBreakdownTitle = PriceBreakdown.getTitle();
                    // read PriceBreakdown.inString
                    PriceBreakdownInString = PriceBreakdown.getInString();
                }


                // read ("-" + PriceBreakdown.inString)
                PriceBreakdownInString = ("-" + PriceBreakdownInString);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.breakdownItemPrice, PriceBreakdownInString);
            TextViewBindingAdapter.setText(this.breakdownItemTitle, PriceBreakdownTitle);
        }
    }
}
