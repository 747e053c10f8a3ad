/*
 * Holds the due-date view reference and the bindable bank payment info for the
 * order_bank_payment_info_section layout, and creates bindings for that layout. Every inflate and
 * bind overload ends in a ViewDataBinding call with this layout id. The overloads without a
 * component fill in DataBindingUtil's default component and delegate. Subclasses supply the
 * setter, which is the only path here that changes mBankPaymentInfo.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import android.widget.TextView;
import com.eldelix.beautymnlapp.data.order.BankPaymentInfo;

/**
 * Data-binding base for order_bank_payment_info_section: the bank deposit due date of an order.
 */
public abstract class OrderBankPaymentInfoSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankDepositDueDateTextView;

  /**
   * Null until the subclass setter stores a value. getBankPaymentInfo returns the stored value as
   * it is.
   */
  @Bindable
  protected BankPaymentInfo mBankPaymentInfo;

  protected OrderBankPaymentInfoSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankDepositDueDateTextView) {
    // The local field count goes straight to ViewDataBinding.
    // OrderBankPaymentInfoSectionBindingImpl passes 0, because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankDepositDueDateTextView = bankDepositDueDateTextView;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind, as
   * OrderBankPaymentInfoSectionBindingImpl does.
   */
  public abstract void setBankPaymentInfo(@Nullable BankPaymentInfo bankPaymentInfo);

  @Nullable
  public BankPaymentInfo getBankPaymentInfo() {
    return mBankPaymentInfo;
  }

  @NonNull
  public static OrderBankPaymentInfoSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderBankPaymentInfoSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<OrderBankPaymentInfoSectionBinding>inflateInternal(inflater, R.layout.order_bank_payment_info_section, root, attachToRoot, component);
  }

  @NonNull
  public static OrderBankPaymentInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderBankPaymentInfoSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<OrderBankPaymentInfoSectionBinding>inflateInternal(inflater, R.layout.order_bank_payment_info_section, null, false, component);
  }

  public static OrderBankPaymentInfoSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderBankPaymentInfoSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for a view already inflated from this layout, using the given component.
    // The cast relies on the layout id matching this class.
    return (OrderBankPaymentInfoSectionBinding) bind(component, view, R.layout.order_bank_payment_info_section);
  }
}
