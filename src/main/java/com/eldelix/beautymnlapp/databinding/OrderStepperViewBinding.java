/*
 * Abstract data-binding class for the order_stepper_view layout, exposing four ImageView fields
 * and the bound OrderStepperData. A caller creates it through inflate or bind and then supplies
 * the data with setOrderStepperData, which a concrete subclass turns into view state. Every
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to an overload that calls ViewDataBinding with the order_stepper_view layout id.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.order.OrderStepperData;

public abstract class OrderStepperViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertImageView;

  @NonNull
  public final ImageView cancelledImageView;

  @NonNull
  public final ImageView orderStepperBackground;

  @NonNull
  public final ImageView progressImageView;

  /**
   * Set by the subclass setter before a rebind is requested and returned unchanged by
   * getOrderStepperData; it is null until first set.
   */
  protected OrderStepperData mOrderStepperData;

  protected OrderStepperViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertImageView, ImageView cancelledImageView, ImageView orderStepperBackground,
      ImageView progressImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertImageView = alertImageView;
    this.cancelledImageView = cancelledImageView;
    this.orderStepperBackground = orderStepperBackground;
    this.progressImageView = progressImageView;
  }

  /**
   * Implementations mark the data dirty and schedule a rebind, so the images update on the next
   * binding pass rather than immediately.
   */
  public abstract void setOrderStepperData(@Nullable OrderStepperData orderStepperData);

  @Nullable
  public OrderStepperData getOrderStepperData() {
    return mOrderStepperData;
  }

  @NonNull
  public static OrderStepperViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and the view stays unattached, which leaves adding it to a container to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderStepperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStepperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_stepper_view and returns the binding that the data-binding
    // library maps to that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_stepper_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderStepperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_stepper_view, null, false, component);
  }

  /**
   * The view must have been inflated from order_stepper_view, since the returned binding is chosen
   * by that layout id and then cast.
   */
  public static OrderStepperViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderStepperViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the library returns a binding for another layout.
    return (OrderStepperViewBinding)ViewDataBinding.bind(component, view, R.layout.order_stepper_view);
  }
}
