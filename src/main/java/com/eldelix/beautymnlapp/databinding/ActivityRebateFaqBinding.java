/*
 * Gives typed access to the rebate FAQ layout's toolbar container and builds instances either by
 * inflating R.layout.activity_rebate_faq or by attaching to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and delegates
 * to the overload that takes one. The real work then happens in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the concrete binding the data binding library maps to this
 * layout id.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.eldelix.beautymnlapp.R;

public abstract class ActivityRebateFaqBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView toolbarContainer;

  /**
   * Receives views that have already been located. _localFieldCount is the number of observable
   * fields the subclass tracks, and the root view is handed straight to ViewDataBinding.
   */
  protected ActivityRebateFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityRebateFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRebateFaqBinding>inflateInternal(inflater, R.layout.activity_rebate_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRebateFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes have nothing to resolve against until
    // the caller adds the view somewhere.
    return ViewDataBinding.<ActivityRebateFaqBinding>inflateInternal(inflater, R.layout.activity_rebate_faq, null, false, component);
  }

  public static ActivityRebateFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRebateFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ActivityRebateFaqBinding)bind(component, view, R.layout.activity_rebate_faq);
  }
}
