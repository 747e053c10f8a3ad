/*
 * Abstract binding for the order shipping section. It declares no view fields, only the shipping
 * value that a subclass stores through setShipping and getShipping reads back. The static inflate
 * and bind overloads resolve to the library's inflateInternal or bind with the
 * order_shipping_section layout, substituting DataBindingUtil's default component when none is
 * given.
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
import com.eldelix.beautymnlapp.data.order.Shipping;

public abstract class OrderShippingSectionBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setShipping assigns it.
   */
  protected Shipping mShipping;

  protected OrderShippingSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShipping(@Nullable Shipping shipping);

  @Nullable
  public Shipping getShipping() {
    return mShipping;
  }

  @NonNull
  public static OrderShippingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderShippingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderShippingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderShippingSectionBinding>inflateInternal(inflater, R.layout.order_shipping_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderShippingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here.
    return ViewDataBinding.<OrderShippingSectionBinding>inflateInternal(inflater, R.layout.order_shipping_section, null, false, component);
  }

  public static OrderShippingSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderShippingSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (OrderShippingSectionBinding)bind(component, view, R.layout.order_shipping_section);
  }
}
