/*
 * Declares typed fields for the payment screen's views and the static entry points that create or
 * attach the binding. The views include a confirm button and its skeleton wrapper, a progress
 * overlay, the payment list, a toolbar container and a divider. It has no bindable variables; the
 * overloads only add the default data binding component and pass the call on until ViewDataBinding
 * inflates or binds the payment layout.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmPaymentButton;

  @NonNull
  public final SkeletonLayout confirmPaymentButtonLayout;

  @NonNull
  public final ProgressHUDView hudView;

  @NonNull
  public final RecyclerView paymentRecyclerView;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final View toolbarDivider;

  /**
   * The subclass passes the looked-up views in this parameter order; swapping two views of the
   * same type would still compile but bind the wrong view.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmPaymentButton, SkeletonLayout confirmPaymentButtonLayout,
      ProgressHUDView hudView, RecyclerView paymentRecyclerView, FrameLayout toolbarContainer,
      View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPaymentButton = confirmPaymentButton;
    this.confirmPaymentButtonLayout = confirmPaymentButtonLayout;
    this.hudView = hudView;
    this.paymentRecyclerView = paymentRecyclerView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarDivider = toolbarDivider;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload that takes a component, using the default one, so every inflate ends
    // in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the payment layout and returns its binding; root and attachToRoot work as they do
    // for LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View view) {
    // Uses the default component, so both bind overloads resolve through the same component-aware
    // path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing payment layout view tree and casts the result to this type.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
