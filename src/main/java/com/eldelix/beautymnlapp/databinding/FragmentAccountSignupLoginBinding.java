/*
 * Declares the views of the signup and login layout as public fields and offers static entry
 * points that inflate or bind that layout through the data binding library. Each overload without
 * a component passes DataBindingUtil's default one. All of them end in the library's inflate or
 * bind calls keyed on R.layout.fragment_account_signup_login.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public abstract class FragmentAccountSignupLoginBinding extends ViewDataBinding {

    public final android.widget.ImageView accountBanner;
    public final android.widget.TextView accountLoggedOutHeader;
    public final android.widget.ImageView eldeLixLogo;
    public final android.widget.TextView loginIssueFooter;
    public final android.widget.TextView signInButton;
    public final android.widget.TextView signUpButton;

    /**
     * Called by a concrete subclass with the views already resolved from the layout; the local
     * field count is passed to ViewDataBinding unchanged.
     */
    protected FragmentAccountSignupLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView accountBanner
        , android.widget.TextView accountLoggedOutHeader
        , android.widget.ImageView eldeLixLogo
        , android.widget.TextView loginIssueFooter
        , android.widget.TextView signInButton
        , android.widget.TextView signUpButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountBanner = accountBanner;
        this.accountLoggedOutHeader = accountLoggedOutHeader;
        this.eldeLixLogo = eldeLixLogo;
        this.loginIssueFooter = loginIssueFooter;
        this.signInButton = signInButton;
        this.signUpButton = signUpButton;
    }

    public static FragmentAccountSignupLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static FragmentAccountSignupLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAccountSignupLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountSignupLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.<FragmentAccountSignupLoginBinding>inflateInternal(inflater, R.layout.fragment_account_signup_login, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    public static FragmentAccountSignupLoginBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return ViewDataBinding.<FragmentAccountSignupLoginBinding>inflateInternal(inflater, R.layout.fragment_account_signup_login, null, false, _bindingComponent);
    }
    @Deprecated
    public static FragmentAccountSignupLoginBinding bind(View view, Object _bindingComponent) {
        // The result is cast to this type, so the view must come from this layout or the cast
        // fails.
        return (FragmentAccountSignupLoginBinding)bind(_bindingComponent, view, R.layout.fragment_account_signup_login);
    }
}
