/*
 * Abstract data-binding class for the order_subtotal_section layout, exposing three TextView
 * fields and two variables: the subtotal text and whether to show the proceed button. Callers
 * create it through inflate or bind and then call the two setters, which a concrete subclass turns
 * into view updates on the next binding pass. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a component-taking overload with this
 * layout's id.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.eldelix.beautymnlapp.R;

public abstract class OrderSubtotalSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderSubtotalLabelTextView;

  @NonNull
  public final TextView orderSubtotalValueTextView;

  @NonNull
  public final TextView paymentButton;

  /**
   * Holds the subtotal exactly as given; no formatting happens in this class.
   */
  protected String mOrderSubtotal;

  /**
   * A boxed Boolean, so it can be null; the subclass converts null to false before using it.
   */
  protected Boolean mWillShowProceedButton;

  protected OrderSubtotalSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderSubtotalLabelTextView, TextView orderSubtotalValueTextView,
      TextView paymentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderSubtotalLabelTextView = orderSubtotalLabelTextView;
    this.orderSubtotalValueTextView = orderSubtotalValueTextView;
    this.paymentButton = paymentButton;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than writing to
   * the view at once.
   */
  public abstract void setOrderSubtotal(@Nullable String orderSubtotal);

  @Nullable
  public String getOrderSubtotal() {
    return mOrderSubtotal;
  }

  public abstract void setWillShowProceedButton(@Nullable Boolean willShowProceedButton);

  @Nullable
  public Boolean getWillShowProceedButton() {
    return mWillShowProceedButton;
  }

  @NonNull
  public static OrderSubtotalSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderSubtotalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSubtotalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_subtotal_section and returns the binding that the
    // data-binding library maps to that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_subtotal_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderSubtotalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_subtotal_section, null, false, component);
  }

  /**
   * The view must come from order_subtotal_section, since the binding is chosen by that layout id
   * and then cast.
   */
  public static OrderSubtotalSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSubtotalSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderSubtotalSectionBinding)ViewDataBinding.bind(component, view, R.layout.order_subtotal_section);
  }
}
