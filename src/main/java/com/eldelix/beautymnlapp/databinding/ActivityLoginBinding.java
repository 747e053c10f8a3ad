/*
 * Holds direct references to nine views of the activity_login layout and declares no layout
 * variables, so it stores no data and has no setters. Callers read or configure the views
 * themselves. Static inflate and bind methods create it from that layout through ViewDataBinding,
 * defaulting to DataBindingUtil's default component.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The binding keeps references to these label-and-field views and sets nothing on them itself.
   */
  @NonNull
  public final LabelAndFieldView emailField;

  @NonNull
  public final TextView forgotPasswordButton;

  @NonNull
  public final ProgressHUDView loadingView;

  @NonNull
  public final TextView loginHeaderText;

  @NonNull
  public final LabelAndFieldView passwordField;

  @NonNull
  public final TextView signInButton;

  @NonNull
  public final TextView ssoCtaTextView;

  @NonNull
  public final TextView ssoLabelTextView;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Stores each view exactly as passed, so the implementing subclass must pass them in this
   * parameter order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelAndFieldView emailField, TextView forgotPasswordButton, ProgressHUDView loadingView,
      TextView loginHeaderText, LabelAndFieldView passwordField, TextView signInButton,
      TextView ssoCtaTextView, TextView ssoLabelTextView, FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailField = emailField;
    this.forgotPasswordButton = forgotPasswordButton;
    this.loadingView = loadingView;
    this.loginHeaderText = loginHeaderText;
    this.passwordField = passwordField;
    this.signInButton = signInButton;
    this.ssoCtaTextView = ssoCtaTextView;
    this.ssoLabelTextView = ssoLabelTextView;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need only the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from activity_login; the cast assumes that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
