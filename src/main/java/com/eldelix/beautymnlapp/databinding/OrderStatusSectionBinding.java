/*
 * Declares the data-binding API for the order_status_section layout. It exposes public final
 * references to the layout's views and to the bindings of its included status and stepper layouts.
 * It also holds three bound variables: whether to show the stepper, whether the order is a gift,
 * and the order itself. The setters are abstract, so a subclass decides how a new value marks work
 * and triggers a rebind; the getters only return the protected fields. The static inflate and bind
 * methods go through ViewDataBinding with the layout id, using the default binding component when
 * none is given.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.order.OrderItem;

public abstract class OrderStatusSectionBinding extends ViewDataBinding {
  public final TextView orderLabelTextView;

  public final View orderLineStepperView1;

  public final View orderLineStepperView2;

  public final TextView orderNumberTextView;

  /**
   * This is a nested binding, not a plain view; the subclass feeds it from this binding's order
   * variable.
   */
  public final OrderStatusViewBinding orderStatusView;

  public final TextView orderStepperLabel1;

  public final TextView orderStepperLabel2;

  public final TextView orderStepperLabel3;

  public final OrderStepperViewBinding orderStepperView1;

  public final OrderStepperViewBinding orderStepperView2;

  public final OrderStepperViewBinding orderStepperView3;

  public final ConstraintLayout stepperLayout;

  /**
   * The field is boxed, so it can be null before a value is set; the subclass treats null as false
   * when binding.
   */
  protected Boolean mWillShowStepper;

  protected Boolean mIsGift;

  protected OrderItem mOrder;

  protected OrderStatusSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderLabelTextView, View orderLineStepperView1, View orderLineStepperView2,
      TextView orderNumberTextView, OrderStatusViewBinding orderStatusView,
      TextView orderStepperLabel1, TextView orderStepperLabel2, TextView orderStepperLabel3,
      OrderStepperViewBinding orderStepperView1, OrderStepperViewBinding orderStepperView2,
      OrderStepperViewBinding orderStepperView3, ConstraintLayout stepperLayout) {
    // _localFieldCount tells the superclass how many observable slots to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLabelTextView = orderLabelTextView;
    this.orderLineStepperView1 = orderLineStepperView1;
    this.orderLineStepperView2 = orderLineStepperView2;
    this.orderNumberTextView = orderNumberTextView;
    this.orderStatusView = orderStatusView;
    this.orderStepperLabel1 = orderStepperLabel1;
    this.orderStepperLabel2 = orderStepperLabel2;
    this.orderStepperLabel3 = orderStepperLabel3;
    this.orderStepperView1 = orderStepperView1;
    this.orderStepperView2 = orderStepperView2;
    this.orderStepperView3 = orderStepperView3;
    this.stepperLayout = stepperLayout;
  }

  public abstract void setWillShowStepper(Boolean willShowStepper);

  public Boolean getWillShowStepper() {
    return mWillShowStepper;
  }

  public abstract void setIsGift(Boolean isGift);

  public Boolean getIsGift() {
    return mIsGift;
  }

  public abstract void setOrder(OrderItem order);

  public OrderItem getOrder() {
    return mOrder;
  }

  public static OrderStatusSectionBinding inflate(LayoutInflater inflater) {
    // This uses the default binding component, giving the same result as the deprecated overloads
    // called with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OrderStatusSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static OrderStatusSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, so the result
    // only fits this type when the layout id belongs to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_status_section, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static OrderStatusSectionBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_status_section, null, false, component);
  }

  public static OrderStatusSectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static OrderStatusSectionBinding bind(View view, Object component) {
    // The superclass bind returns a general ViewDataBinding for the layout id; the cast assumes
    // the view was inflated from order_status_section.
    return (OrderStatusSectionBinding)bind(component, view, R.layout.order_status_section);
  }
}
