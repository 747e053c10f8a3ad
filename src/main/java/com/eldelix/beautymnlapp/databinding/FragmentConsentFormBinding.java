/*
 * Holds typed references to the views of the consent form layout and offers static factories that
 * build this holder, either by inflating R.layout.fragment_consent_form or by attaching to a view
 * that is already inflated. The class is abstract, so the concrete instance comes back from
 * ViewDataBinding's inflateInternal or bind call. The seven view fields are set once in the
 * protected constructor. The non-deprecated overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take an explicit component.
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
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;

public abstract class FragmentConsentFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final ConstraintLayout bottomButtonsLayout;

  @NonNull
  public final View bottomButtonsLayoutDivider;

  @NonNull
  public final WebViewCompat consentFormWebView;

  @NonNull
  public final TextView declineButton;

  @NonNull
  public final ProgressHUDView loadingView;

  @NonNull
  public final View toolbarDivider;

  /**
   * Receives the views already looked up by the subclass. The first three arguments go to
   * ViewDataBinding, and _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentConsentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeButton, ConstraintLayout bottomButtonsLayout,
      View bottomButtonsLayoutDivider, WebViewCompat consentFormWebView, TextView declineButton,
      ProgressHUDView loadingView, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.bottomButtonsLayoutDivider = bottomButtonsLayoutDivider;
    this.consentFormWebView = consentFormWebView;
    this.declineButton = declineButton;
    this.loadingView = loadingView;
    this.toolbarDivider = toolbarDivider;
  }

  @NonNull
  public static FragmentConsentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and when attachToRoot is true the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConsentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsentFormBinding>inflateInternal(inflater, R.layout.fragment_consent_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConsentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a parent and is left
    // detached for the caller to add.
    return ViewDataBinding.<FragmentConsentFormBinding>inflateInternal(inflater, R.layout.fragment_consent_form, null, false, component);
  }

  public static FragmentConsentFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsentFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_consent_form layout.
    return (FragmentConsentFormBinding)bind(component, view, R.layout.fragment_consent_form);
  }
}
