/*
 * Abstract binding for the payment-method footer layout. It holds the four views as public final
 * fields and the payment method as a protected field that a subclass fills through
 * setPaymentMethod. Every static inflate and bind overload ends in the library's inflateInternal
 * or bind with this layout, using DataBindingUtil's default component when none is given.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.order.PaymentMethod;

public abstract class OrderPaymentMethodFooterBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView paymentLogo;

  @NonNull
  public final TextView paymentMethodLabelTextView;

  @NonNull
  public final TextView paymentMethodTextView;

  /**
   * Read back by getPaymentMethod; nothing here writes it, so it stays null until a subclass's
   * setter runs.
   */
  protected PaymentMethod mPaymentMethod;

  protected OrderPaymentMethodFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView paymentLogo, TextView paymentMethodLabelTextView,
      TextView paymentMethodTextView) {
    // The local field count is chosen by the subclass and passed straight to the library.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.paymentLogo = paymentLogo;
    this.paymentMethodLabelTextView = paymentMethodLabelTextView;
    this.paymentMethodTextView = paymentMethodTextView;
  }

  public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

  @Nullable
  public PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  @NonNull
  public static OrderPaymentMethodFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderPaymentMethodFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPaymentMethodFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderPaymentMethodFooterBinding>inflateInternal(inflater, R.layout.order_payment_method_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderPaymentMethodFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and does not attach.
    return ViewDataBinding.<OrderPaymentMethodFooterBinding>inflateInternal(inflater, R.layout.order_payment_method_footer, null, false, component);
  }

  public static OrderPaymentMethodFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPaymentMethodFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (OrderPaymentMethodFooterBinding)bind(component, view, R.layout.order_payment_method_footer);
  }
}
