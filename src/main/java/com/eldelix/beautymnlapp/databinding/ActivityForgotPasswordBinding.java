/*
 * Declares the data-binding class for the forgot-password screen: seven view fields and a
 * PasswordPromptType state variable whose setter a subclass implements. The inflate and bind
 * methods without a component argument fill in DataBindingUtil's default component. They then
 * delegate to the deprecated overloads, which inflate or bind R.layout.activity_forgot_password
 * through ViewDataBinding.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.splash.PasswordPromptType;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final LabelAndFieldView emailField;

  @NonNull
  public final TextView forgotPasswordHeader;

  @NonNull
  public final TextView forgotPasswordSubheader;

  @NonNull
  public final ProgressHUDView loadingView;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Holds the value last given to setState; getState only reads it.
   */
  protected PasswordPromptType mState;

  /**
   * Receives views already resolved by the subclass. It passes the binding component, root and
   * local field count to ViewDataBinding before storing the views.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, LabelAndFieldView emailField,
      TextView forgotPasswordHeader, TextView forgotPasswordSubheader,
      ProgressHUDView loadingView, TextView submitButton, FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.emailField = emailField;
    this.forgotPasswordHeader = forgotPasswordHeader;
    this.forgotPasswordSubheader = forgotPasswordSubheader;
    this.loadingView = loadingView;
    this.submitButton = submitButton;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * The implementation below stores the state and schedules a rebind, so the header, subheader and
   * button text follow it.
   */
  public abstract void setState(@Nullable PasswordPromptType state);

  @Nullable
  public PasswordPromptType getState() {
    return mState;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated entry point uses the default component, which keeps that choice in one
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding returns the base type, so the result is cast
    // to this class.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
