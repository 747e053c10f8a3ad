/*
 * Declares the typed view references and the nullable invoice-button flag of the payment method
 * screen, along with static factories for the activity_payment_method layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in the base bind
 * with that layout id; the default binding component is filled in when none is passed.
 * ActivityPaymentMethodBindingImpl supplies the views through the constructor and implements the
 * setter, which updates the flag and schedules a rebind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contentsRecyclerView;
    @NonNull
    public final ProgressHUDView hudView;
    @NonNull
    public final TextView sendInvoiceButton;
    @NonNull
    public final FrameLayout toolbarContainer;
    /**
     * Holds the last value given to setIsInvoiceButtonEnabled, and stays null until that setter
     * runs.
     */
    @Bindable
    protected Boolean mIsInvoiceButtonEnabled;

    protected ActivityPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView contentsRecyclerView, ProgressHUDView hudView, TextView sendInvoiceButton,
        FrameLayout toolbarContainer) {
        // The views are final and assigned after super returns, so the same instances are kept for
        // the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentsRecyclerView = contentsRecyclerView;
        this.hudView = hudView;
        this.sendInvoiceButton = sendInvoiceButton;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the button's enabled
     * state and theme follow the value.
     */
    public abstract void setIsInvoiceButtonEnabled(@Nullable Boolean isInvoiceButtonEnabled);

    @Nullable
    public Boolean getIsInvoiceButtonEnabled() {
        return mIsInvoiceButtonEnabled;
    }

    @NonNull
    public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so callers need no binding
        // component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, which leaves the caller to add the root
        // view itself.
        return (ActivityPaymentMethodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_method, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true, the new root is added to the given parent during inflation.
        return (ActivityPaymentMethodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_method, root, attachToRoot, _bindingComponent);
    }

    public static ActivityPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentMethodBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The base bind is matched against the activity_payment_method layout id, and its result
        // is cast to this type.
        return (ActivityPaymentMethodBinding)bind(_bindingComponent, view, R.layout.activity_payment_method);
    }
}
