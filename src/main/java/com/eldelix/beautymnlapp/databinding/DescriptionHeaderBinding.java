/*
 * Declares the data-binding contract for the description_header layout, holding a single String
 * title variable and no view fields. Subclasses implement setDescriptionTitle, and
 * getDescriptionTitle returns the value last stored, which is null until set. The static overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * ask ViewDataBinding to inflate or bind description_header and cast the result.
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

public abstract class DescriptionHeaderBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter; null is allowed and is read back unchanged by the getter.
   */
  protected String mDescriptionTitle;

  protected DescriptionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDescriptionTitle(@Nullable String descriptionTitle);

  @Nullable
  public String getDescriptionTitle() {
    return mDescriptionTitle;
  }

  @NonNull
  public static DescriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The two no-component inflate overloads differ only in whether a parent and an attach flag
    // are supplied; the one-argument form inflates with no parent and does not attach.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DescriptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DescriptionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DescriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DescriptionHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.description_header, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DescriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DescriptionHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.description_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DescriptionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing description_header view instead of inflating a new one; the cast assumes
    // the returned binding has this type.
    return (DescriptionHeaderBinding)bind(component, view, R.layout.description_header);
  }
}
