/*
 * Declares the data-binding base for the invoice screen. It keeps final references to seven views
 * of the fragment_invoice layout and four bindable values: an invoice expiry string, a
 * bank-deposit flag, a show-thanks flag and an email string. Getters read the protected fields
 * directly, while every setter is abstract, so a subclass decides how a new value is stored and
 * pushed into the views. The static inflate and bind methods create an instance through
 * ViewDataBinding, using DataBindingUtil's default component unless a component is passed in.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bankDepositNoticeLayout;

  @NonNull
  public final TextView emailHeaderLabel;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final TextView reminderTextView;

  @NonNull
  public final TextView scheduleLabel;

  @NonNull
  public final TextView scheduleTextView;

  @NonNull
  public final TextView thanksTextView;

  /**
   * Written by the subclass setters; until a setter runs, the matching getter returns the field's
   * default, null for the strings and false for the booleans.
   */
  @Bindable
  protected String mInvoiceExpiry;

  @Bindable
  protected boolean mIsBankDeposit;

  @Bindable
  protected boolean mWillShowThanks;

  @Bindable
  protected String mEmail;

  /**
   * Stores the seven view references exactly as passed; the binding component, root view and local
   * field count go to ViewDataBinding.
   */
  protected FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bankDepositNoticeLayout, TextView emailHeaderLabel, TextView footerView,
      TextView reminderTextView, TextView scheduleLabel, TextView scheduleTextView,
      TextView thanksTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankDepositNoticeLayout = bankDepositNoticeLayout;
    this.emailHeaderLabel = emailHeaderLabel;
    this.footerView = footerView;
    this.reminderTextView = reminderTextView;
    this.scheduleLabel = scheduleLabel;
    this.scheduleTextView = scheduleTextView;
    this.thanksTextView = thanksTextView;
  }

  public abstract void setInvoiceExpiry(@Nullable String invoiceExpiry);

  @Nullable
  public String getInvoiceExpiry() {
    return mInvoiceExpiry;
  }

  public abstract void setIsBankDeposit(boolean isBankDeposit);

  public boolean getIsBankDeposit() {
    return mIsBankDeposit;
  }

  public abstract void setWillShowThanks(boolean willShowThanks);

  public boolean getWillShowThanks() {
    return mWillShowThanks;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back unattached.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  public static FragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the fragment_invoice layout id and
    // casts the result to this type.
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}
