/*
 * Abstract data-binding class for the order_status_view layout, exposing two OrderDateLabelView
 * fields, an ImageView and the bound OrderItem. Callers create an instance through inflate or
 * bind, then call setOrderItem, and a concrete subclass pushes the item's fields into the views.
 * Every overload without a component argument passes DataBindingUtil.getDefaultComponent() to a
 * component-taking overload, which hands off to ViewDataBinding with this layout's id.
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
import com.eldelix.beautymnlapp.data.order.OrderItem;
import com.eldelix.beautymnlapp.views.OrderDateLabelView;

public abstract class OrderStatusViewBinding extends ViewDataBinding {
  @NonNull
  public final OrderDateLabelView purchasedDateView;

  @NonNull
  public final OrderDateLabelView statusDateTextView;

  @NonNull
  public final ImageView transitionImageView;

  /**
   * Written only by the subclass's setOrderItem before it schedules a rebind, and read back
   * unchanged by getOrderItem; it is null until the first set.
   */
  protected OrderItem mOrderItem;

  protected OrderStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderDateLabelView purchasedDateView, OrderDateLabelView statusDateTextView,
      ImageView transitionImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchasedDateView = purchasedDateView;
    this.statusDateTextView = statusDateTextView;
    this.transitionImageView = transitionImageView;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views change on the
   * next binding pass rather than at once.
   */
  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  @Nullable
  public OrderItem getOrderItem() {
    return mOrderItem;
  }

  @NonNull
  public static OrderStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_status_view and returns the binding class that the
    // data-binding library maps to that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_status_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_status_view, null, false, component);
  }

  /**
   * The view must come from the order_status_view layout, because the result is looked up by that
   * layout id and then cast.
   */
  public static OrderStatusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderStatusViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the library returns a binding for some other layout.
    return (OrderStatusViewBinding)ViewDataBinding.bind(component, view, R.layout.order_status_view);
  }
}
