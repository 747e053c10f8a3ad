/*
 * Holds typed references to the views of the email-and-password layout, so callers can reach them
 * without looking them up. The static inflate and bind methods hand the work to ViewDataBinding,
 * which builds the concrete subclass for R.layout.fragment_email_password. The constructor only
 * stores the six views it is given. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

public abstract class FragmentEmailPasswordBinding extends ViewDataBinding {
  public final LabelAndFieldView emailField;

  public final TextView headerText;

  public final ProgressHUDView loadingView;

  public final TextView nextButton;

  public final LabelAndFieldView passwordField;

  public final TextView termsFooter;

  /**
   * Subclasses must pass the views in the same order as the fields. _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected FragmentEmailPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelAndFieldView emailField, TextView headerText, ProgressHUDView loadingView,
      TextView nextButton, LabelAndFieldView passwordField, TextView termsFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailField = emailField;
    this.headerText = headerText;
    this.loadingView = loadingView;
    this.nextButton = nextButton;
    this.passwordField = passwordField;
    this.termsFooter = termsFooter;
  }

  /**
   * The layout is inflated with root as parent, and attachToRoot decides whether it is added to
   * root.
   */
  public static FragmentEmailPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentEmailPasswordBinding>inflateInternal(inflater, R.layout.fragment_email_password, root, attachToRoot, component);
  }

  public static FragmentEmailPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailPasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false are passed, so the layout is inflated detached and the caller must
    // add getRoot() to a view tree itself.
    return ViewDataBinding.<FragmentEmailPasswordBinding>inflateInternal(inflater, R.layout.fragment_email_password, null, false, component);
  }

  public static FragmentEmailPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailPasswordBinding bind(View view, Object component) {
    // The cast is valid only when view is the root of an inflated fragment_email_password layout.
    return (FragmentEmailPasswordBinding)bind(component, view, R.layout.fragment_email_password);
  }
}
