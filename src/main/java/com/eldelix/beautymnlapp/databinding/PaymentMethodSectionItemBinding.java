/*
 * Wraps a payment-method list item whose root is itself a PaymentMethodView, so the holder needs
 * no child lookups. inflate inflates payment_method_section_item detached, optionally adds it to
 * the parent, and hands the root to bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.PaymentMethodView;

public final class PaymentMethodSectionItemBinding implements ViewBinding {
  @NonNull
  private final PaymentMethodView rootView;

  /**
   * The same object as rootView; the layout's root is the payment method view.
   */
  @NonNull
  public final PaymentMethodView paymentMethodView;

  private PaymentMethodSectionItemBinding(@NonNull PaymentMethodView rootView,
      @NonNull PaymentMethodView paymentMethodView) {
    this.rootView = rootView;
    this.paymentMethodView = paymentMethodView;
  }

  @Override
  @NonNull
  public PaymentMethodView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_method_section_item, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodSectionItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only thing that rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // A root of any other view type fails here with a ClassCastException.
    PaymentMethodView paymentMethodView = (PaymentMethodView) rootView;

    return new PaymentMethodSectionItemBinding((PaymentMethodView) rootView, paymentMethodView);
  }
}
