/*
 * Declares the credit card screen's three bound values and its view references, leaving to a
 * subclass how a value reaches the views. Each value has a protected @Bindable field read by a
 * public getter and written by an abstract setter, and the constructor fills the view fields once.
 * The static inflate and bind methods create instances through ViewDataBinding, using either
 * DataBindingUtil's default component or a component passed in.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.eldelix.beautymnlapp.views.SkeletonLayout;
import com.eldelix.beautymnlapp.views.StatusBannerData;

public abstract class ActivityCreditCardBinding extends ViewDataBinding {
    /**
     * Stays null until setStatusBannerData is called, and the getter returns it as stored.
     */
    @Bindable
    protected StatusBannerData mStatusBannerData;
    /**
     * Both flags start false, so a fresh binding reads as not loading with payment disabled.
     */
    @Bindable
    protected boolean mIsLoading;
    @Bindable
    protected boolean mIsPaymentEnabled;
    public final ScrollView cardDetailsScrollView;
    public final LabelAndFieldView cardholderNameField;
    public final LabelAndFieldView creditCardNumberField;
    public final TextView creditCardProcessorTextView;
    public final LabelAndFieldView expiryDateField;
    public final ProgressHUDView hudView;
    public final TextView paymentButton;
    public final SkeletonLayout paymentButtonSkeleton;
    public final LabelAndFieldView securityCodeField;
    /**
     * Holds the binding of an included layout rather than a view, so the banner's data goes
     * through that binding's own setter.
     */
    public final StatusBannerBinding statusBanner;
    public final FrameLayout toolbarContainer;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the view
     * arguments are stored as given.
     */
    protected ActivityCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollView cardDetailsScrollView, LabelAndFieldView cardholderNameField
        , LabelAndFieldView creditCardNumberField, TextView creditCardProcessorTextView
        , LabelAndFieldView expiryDateField, ProgressHUDView hudView, TextView paymentButton
        , SkeletonLayout paymentButtonSkeleton, LabelAndFieldView securityCodeField
        , StatusBannerBinding statusBanner, FrameLayout toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDetailsScrollView = cardDetailsScrollView;
        this.cardholderNameField = cardholderNameField;
        this.creditCardNumberField = creditCardNumberField;
        this.creditCardProcessorTextView = creditCardProcessorTextView;
        this.expiryDateField = expiryDateField;
        this.hudView = hudView;
        this.paymentButton = paymentButton;
        this.paymentButtonSkeleton = paymentButtonSkeleton;
        this.securityCodeField = securityCodeField;
        this.statusBanner = statusBanner;
        this.toolbarContainer = toolbarContainer;
    }
    /**
     * ActivityCreditCardBindingImpl stores the value, marks its dirty bit and requests a rebind of
     * the views that depend on it.
     */
    public abstract void setStatusBannerData(@Nullable StatusBannerData statusBannerData);
    @Nullable
    public StatusBannerData getStatusBannerData() {
        return mStatusBannerData;
    }

    public abstract void setIsLoading(boolean isLoading);
    public boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsPaymentEnabled(boolean isPaymentEnabled);
    public boolean getIsPaymentEnabled() {
        return mIsPaymentEnabled;
    }

    /**
     * The three overloads without a component only fill in DataBindingUtil's default one. With
     * attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreditCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for this layout id, and the cast throws
        // ClassCastException if it yields another binding type.
        return ((ActivityCreditCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_credit_card, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ((ActivityCreditCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_credit_card, null, false, component));
    }
    @NonNull
    @Deprecated
    public static ActivityCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated activity_credit_card view instead of inflating a new one.
        return (ActivityCreditCardBinding)bind(component, view, R.layout.activity_credit_card);
    }
}
