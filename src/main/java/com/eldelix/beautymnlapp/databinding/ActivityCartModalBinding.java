/*
 * Declares the data-binding contract for the activity_cart_modal layout: five typed view fields
 * plus two bindable variables, a cart type and a loading flag. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. They use
 * DataBindingUtil's default component unless a component is passed in. The class is abstract: its
 * setters are left to a subclass, while its getters just return the protected fields.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.cart.AdjustedCartType;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public abstract class ActivityCartModalBinding extends ViewDataBinding {
  @NonNull
  public final SkeletonLayout actionsSkeletonLayout;

  @NonNull
  public final TextView backActionButton;

  @NonNull
  public final RecyclerView cartRecyclerView;

  @NonNull
  public final TextView proceedToPaymentButton;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Read by getAdjustedCartType; it stays null until code assigns it.
   */
  protected AdjustedCartType mAdjustedCartType;

  /**
   * A boxed Boolean, so getIsLoading can return null when no value has been set, which is distinct
   * from false.
   */
  protected Boolean mIsLoading;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and each view
   * argument becomes the matching public final field.
   */
  protected ActivityCartModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkeletonLayout actionsSkeletonLayout, TextView backActionButton,
      RecyclerView cartRecyclerView, TextView proceedToPaymentButton,
      FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsSkeletonLayout = actionsSkeletonLayout;
    this.backActionButton = backActionButton;
    this.cartRecyclerView = cartRecyclerView;
    this.proceedToPaymentButton = proceedToPaymentButton;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setAdjustedCartType(@Nullable AdjustedCartType adjustedCartType);

  @Nullable
  public AdjustedCartType getAdjustedCartType() {
    return mAdjustedCartType;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityCartModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCartModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, through the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplies the layout id and casts the result to this binding type; root and attachToRoot are
    // passed through unchanged.
    return ViewDataBinding.<ActivityCartModalBinding>inflateInternal(inflater, R.layout.activity_cart_modal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCartModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the overload above, but with a null root and attaching turned off.
    return ViewDataBinding.<ActivityCartModalBinding>inflateInternal(inflater, R.layout.activity_cart_modal, null, false, component);
  }

  public static ActivityCartModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartModalBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the view is bound as activity_cart_modal; the cast assumes the
    // binding that comes back is of this type.
    return (ActivityCartModalBinding)ViewDataBinding.bind(component, view, R.layout.activity_cart_modal);
  }
}
