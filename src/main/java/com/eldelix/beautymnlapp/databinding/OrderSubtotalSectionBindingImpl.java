/*
 * Writes the subtotal text and the proceed button's visibility into the section, using three dirty
 * bits to limit each pass to what changed. Bit 0x1 is the subtotal, bit 0x2 the show-button flag,
 * and bit 0x4 the constant button style set by invalidateAll. Each setter stores its value, sets
 * its bit under the lock, notifies listeners and requests a rebind. executeBindings takes and
 * clears the flags, then runs only the blocks whose masks overlap them.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.eldelix.beautymnlapp.R;

public class OrderSubtotalSectionBindingImpl extends OrderSubtotalSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the label view is found by its id, at slot 3, because it has no binding expression;
        // the value text and the button are located through binding tags.
        sViewsWithIds.put(R.id.orderSubtotalLabelTextView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderSubtotalSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: the root at slot 0, the value text at 1, the button at 2
        // and the label at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderSubtotalSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderSubtotalValueTextView.setTag(null);
        this.paymentButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which overlaps all three masks 0x5, 0x6 and 0x4,
                // so a full pass follows.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id must match the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (121 == variableId) {
            setOrderSubtotal((java.lang.String) variable);
        }
        else if (205 == variableId) {
            setWillShowProceedButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderSubtotal(@Nullable java.lang.String OrderSubtotal) {
        this.mOrderSubtotal = OrderSubtotal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setWillShowProceedButton(@Nullable java.lang.Boolean WillShowProceedButton) {
        this.mWillShowProceedButton = WillShowProceedButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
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
            mDirtyFlags = 0;
        }
        java.lang.String orderSubtotal = mOrderSubtotal;
        java.lang.Boolean willShowProceedButton = mWillShowProceedButton;
        // Stays false unless the show-flag block runs, and safeUnbox also turns a null Boolean
        // into false.
        boolean safeUnboxWillShowProceedButton = false;

        // For example, setWillShowProceedButton(true) leaves flags at 0x2, so only the two 0x6
        // blocks run and the subtotal text and button style are not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(willShowProceedButton)
                safeUnboxWillShowProceedButton = androidx.databinding.ViewDataBinding.safeUnbox(willShowProceedButton);
        }
        // Mask 0x5 runs on a new subtotal or after invalidateAll; a null subtotal is passed
        // through to setText.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSubtotalValueTextView, orderSubtotal);
        }
        // The button style is applied only on 0x4 passes, because it depends on no variable.
        if ((dirtyFlags & 0x4L) != 0) {

                com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.paymentButton,
                    com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_PRIMARY_GOLD);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.paymentButton,
                    safeUnboxWillShowProceedButton, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderSubtotal
        flag 1 (0x2L): willShowProceedButton
        flag 2 (0x4L): null
    flag mapping end*/
}
