/*
 * Shows a payment method as either a logo or its label text. Setting the method or invalidating
 * raises a dirty bit and requests a rebind. executeBindings then reads the method's code, label
 * and the code's order logo and pushes them into the views. It observes no fields, so only
 * setPaymentMethod and invalidateAll raise its flags.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;

public class OrderPaymentMethodFooterBindingImpl extends OrderPaymentMethodFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the label and barrier are found by ID into slots 3 and 4, and
        // mapBindings fills slots 0 to 2 from the layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paymentMethodLabelTextView, 3);
        sViewsWithIds.put(R.id.barrier, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderPaymentMethodFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderPaymentMethodFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the three views located through layout tags have their tags reset; the label and
        // barrier were found by ID.
        this.mboundView0.setTag(null);
        this.paymentLogo.setTag(null);
        this.paymentMethodTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone falls under the 0x3 mask, so a full invalidate rebinds every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 is the only variable ID accepted; any other returns false.
        if (130 == variableId) {
            setPaymentMethod((com.eldelix.beautymnlapp.data.order.PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethod(@Nullable com.eldelix.beautymnlapp.data.order.PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so updates made during binding raise new bits for
            // a later pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer orderLogoBoxed = null;
        int orderLogoForBindingCode = 0;
        com.eldelix.beautymnlapp.data.order.PaymentMethod paymentMethod = mPaymentMethod;
        com.eldelix.beautymnlapp.checkout.PaymentType paymentMethodCode = null;
        boolean paymentMethodCodeOrderLogoNull = false;
        boolean paymentMethodCodeOrderLogoNullNot = false;
        java.lang.String paymentMethodLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (paymentMethod != null) {
                    // read paymentMethod.code
                    paymentMethodCode = paymentMethod.getCode();
                    // read paymentMethod.label
                    paymentMethodLabel = paymentMethod.getLabel();
                }


                // A null method or null code leaves the boxed logo null, which safeUnbox turns
                // into 0.
                if (paymentMethodCode != null) {
                    // read paymentMethod.code.orderLogo
                    orderLogoBoxed = paymentMethodCode.getOrderLogo();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(paymentMethod.code.orderLogo)
                orderLogoForBindingCode = androidx.databinding.ViewDataBinding.safeUnbox(orderLogoBoxed);
            // read (paymentMethod.code.orderLogo) != (null)
            paymentMethodCodeOrderLogoNullNot = (orderLogoBoxed) != (null);
            // read (paymentMethod.code.orderLogo) == (null)
            paymentMethodCodeOrderLogoNull = (orderLogoBoxed) == (null);
        }
        // Exactly one of the two visibility flags is true. Worked example: a code whose order logo
        // is non-null sets that resource, with the logo flag true and the text flag false. A null
        // method gives resource 0, the logo flag false, the text flag true and null label text.
        // The label text is set in both cases.
        if ((dirtyFlags & 0x3L) != 0) {



                this.paymentLogo.setImageResource(orderLogoForBindingCode);
                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.paymentLogo, paymentMethodCodeOrderLogoNullNot, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodTextView, paymentMethodLabel);
                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.paymentMethodTextView, paymentMethodCodeOrderLogoNull, false);
        }
    }
    // dirty flag: 0x1 paymentMethod set, 0x2 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
