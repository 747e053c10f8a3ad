/*
 * Declares the data-binding class for the activity_account_change_password layout. It holds the
 * three password fields, the submit button, the toolbar container, the loading overlay and the
 * isEnabled variable, which a subclass turns into the button's state. The bind and inflate
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one. Those overloads call ViewDataBinding to create the concrete binding for
 * the layout id.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

public abstract class ActivityAccountChangePasswordBinding extends ViewDataBinding {
    public final LabelAndFieldView confirmPasswordField;
    public final ConstraintLayout containerLayout;
    public final LabelAndFieldView currentPasswordField;
    public final ProgressHUDView loadingView;
    /**
     * Null until setIsEnabled is first called, and read by the subclass when bindings run.
     */
    protected Boolean mIsEnabled;
    public final LabelAndFieldView newPasswordField;
    public final TextView submitButton;
    public final FrameLayout toolbarContainer;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observable fields the binding
     * tracks, and the subclass passes 0.
     */
    protected ActivityAccountChangePasswordBinding(Object obj, View view, int localFieldCount, LabelAndFieldView labelAndFieldView, ConstraintLayout constraintLayout, LabelAndFieldView labelAndFieldView2, ProgressHUDView progressHUDView, LabelAndFieldView labelAndFieldView3, TextView textView, FrameLayout frameLayout) {
        super(obj, view, localFieldCount);
        this.confirmPasswordField = labelAndFieldView;
        this.containerLayout = constraintLayout;
        this.currentPasswordField = labelAndFieldView2;
        this.loadingView = progressHUDView;
        this.newPasswordField = labelAndFieldView3;
        this.submitButton = textView;
        this.toolbarContainer = frameLayout;
    }

    public static ActivityAccountChangePasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountChangePasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public Boolean getIsEnabled() {
        return this.mIsEnabled;
    }

    /**
     * The implementation stores the value and schedules a rebind of the submit button.
     */
    public abstract void setIsEnabled(Boolean isEnabled);

    @Deprecated
    public static ActivityAccountChangePasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The cast relies on ViewDataBinding returning the binding class registered for this
        // layout id.
        return (ActivityAccountChangePasswordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_account_change_password, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static ActivityAccountChangePasswordBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityAccountChangePasswordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_account_change_password, (ViewGroup) null, false, obj);
    }

    @Deprecated
    public static ActivityAccountChangePasswordBinding bind(View view, Object obj) {
        return (ActivityAccountChangePasswordBinding) ViewDataBinding.bind(obj, view, R.layout.activity_account_change_password);
    }

    public static ActivityAccountChangePasswordBinding inflate(LayoutInflater layoutInflater) {
        // Goes through the two-argument overload, which inflates unattached with no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
