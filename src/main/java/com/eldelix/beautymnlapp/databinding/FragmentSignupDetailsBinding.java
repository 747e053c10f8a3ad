/*
 * Declares the data-binding base for the signup-details layout. It exposes public fields for the
 * layout's views and for an included signup fields binding, plus a nullable isEnabled variable
 * whose setter a subclass must supply. Each static inflate and bind goes through ViewDataBinding
 * with the fragment_signup_details layout. It uses either the default component from
 * DataBindingUtil or one the caller passes in.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

public abstract class FragmentSignupDetailsBinding extends ViewDataBinding {

    @NonNull

    public final TextView createAccountButton;
    @NonNull

    public final ConstraintLayout formLayout;
    @NonNull

    public final TextView headerText;
    @NonNull

    public final ProgressHUDView loadingView;
    /**
     * A boxed Boolean, so null is a third state besides true and false.
     */
    protected Boolean mIsEnabled;
    @NonNull
    public final SignupDetailsFieldsBinding signupDetailsFields;
    @NonNull

    public final TextView termsFooter;

    protected FragmentSignupDetailsBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final TextView createAccountButton,
            final ConstraintLayout formLayout, final TextView headerText,
            final ProgressHUDView loadingView,
            final SignupDetailsFieldsBinding signupDetailsFields, final TextView termsFooter) {
        // Passes the local field count straight to ViewDataBinding, which sizes its tracking of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.createAccountButton = createAccountButton;
        this.formLayout = formLayout;
        this.headerText = headerText;
        this.loadingView = loadingView;
        this.signupDetailsFields = signupDetailsFields;
        this.termsFooter = termsFooter;
    }

    @NonNull
    public static FragmentSignupDetailsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil's default component and defer to
        // the deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignupDetailsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup_details, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentSignupDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignupDetailsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup_details, null, false, component);
    }

    public static FragmentSignupDetailsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignupDetailsBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast assumes the binding ViewDataBinding creates for this layout extends this class.
        return (FragmentSignupDetailsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_signup_details);
    }

    @Nullable
    public Boolean getIsEnabled() {
        return this.mIsEnabled;
    }

    /**
     * getIsEnabled returns mIsEnabled, so it reflects a new value only if the implementation
     * writes that field.
     */
    public abstract void setIsEnabled(@Nullable Boolean isEnabled);
}
