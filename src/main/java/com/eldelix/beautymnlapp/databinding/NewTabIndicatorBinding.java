/*
 * Declares the base type for the data-binding class of the new_tab_indicator layout. Its static
 * methods create or attach the binding through ViewDataBinding, using the default binding
 * component unless one is passed in. No views or variables are exposed here, so callers get a
 * binding they can only inflate, bind and rebind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public abstract class NewTabIndicatorBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observable
   * fields by it.
   */
  protected NewTabIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewTabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewTabIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTabIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<NewTabIndicatorBinding>inflateInternal(inflater, R.layout.new_tab_indicator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewTabIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent, so the view is returned detached.
    return ViewDataBinding.<NewTabIndicatorBinding>inflateInternal(inflater, R.layout.new_tab_indicator, null, false, component);
  }

  public static NewTabIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewTabIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view was not inflated from new_tab_indicator.
    return (NewTabIndicatorBinding)ViewDataBinding.bind(component, view, R.layout.new_tab_indicator);
  }
}
