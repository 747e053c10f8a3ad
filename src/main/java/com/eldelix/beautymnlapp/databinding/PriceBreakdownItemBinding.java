/*
 * Declares the data-binding contract for the price_breakdown_item layout: two public TextViews and
 * a bindable PriceBreakdown that subclasses store through setPriceBreakdown. The static inflate
 * and bind methods all go through ViewDataBinding, using the default DataBindingComponent unless
 * one is supplied. The returned object is the binding the library maps to this layout id, such as
 * PriceBreakdownItemBindingImpl.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.product.PriceBreakdown;

public abstract class PriceBreakdownItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView breakdownItemPrice;

  @NonNull
  public final TextView breakdownItemTitle;

  /**
   * Null until a setter runs. Subclasses write it and executeBindings reads it.
   */
  @Bindable
  protected PriceBreakdown mPriceBreakdown;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * PriceBreakdownItemBindingImpl passes 0.
   */
  protected PriceBreakdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView breakdownItemPrice, TextView breakdownItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakdownItemPrice = breakdownItemPrice;
    this.breakdownItemTitle = breakdownItemTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The views update on the
   * next bind pass, not inside this call.
   */
  public abstract void setPriceBreakdown(@Nullable PriceBreakdown priceBreakdown);

  @Nullable
  public PriceBreakdown getPriceBreakdown() {
    return mPriceBreakdown;
  }

  @NonNull
  public static PriceBreakdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriceBreakdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceBreakdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, returning the binding for the
    // new root.
    return ViewDataBinding.<PriceBreakdownItemBinding>inflateInternal(inflater, R.layout.price_breakdown_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PriceBreakdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PriceBreakdownItemBinding>inflateInternal(inflater, R.layout.price_breakdown_item, null, false, component);
  }

  public static PriceBreakdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceBreakdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of price_breakdown_item, because the lookup is keyed by that
    // layout id before the cast.
    return (PriceBreakdownItemBinding)bind(component, view, R.layout.price_breakdown_item);
  }
}
