/*
 * Declares the data-binding contract for the package_item layout. Public fields expose the views a
 * caller may reach directly, including the nested OrderItemBinding of the included order item. Two
 * bindable inputs, a PackageWithImage and a GlowPointsState, sit in protected fields that the
 * getters read. The abstract setters are implemented by PackageItemBindingImpl, which maps these
 * inputs onto the views. Every inflate and bind factory goes through ViewDataBinding with
 * R.layout.package_item, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.cart.viewdata.GlowPointsState;
import com.eldelix.beautymnlapp.data.order.PackageWithImage;

public abstract class PackageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView courierHeader;

  /**
   * Shown or hidden by the implementation depending on whether the package has a courier.
   */
  @NonNull
  public final ConstraintLayout courierLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView glowPointsToEarnLabelTextView;

  @NonNull
  public final TextView glowPointsToEarnValueTextView;

  /**
   * Binding of the included order_item layout. The implementation gives it the package as its
   * order item and runs its pending bindings at the end of its own pass.
   */
  @NonNull
  public final OrderItemBinding orderItem;

  @NonNull
  public final TextView packageSubtotalText;

  @NonNull
  public final TextView packageSubtotalValue;

  /**
   * The implementation styles it only on a full refresh, never when an input changes.
   */
  @NonNull
  public final TextView trackButton;

  @Bindable
  protected GlowPointsState mEarnedGlowPointsState;

  /**
   * Drives the courier label and image, the subtotal text and orderItem. When null, those are
   * bound with null values.
   */
  @Bindable
  protected PackageWithImage mPackageWithImage;

  /**
   * _localFieldCount is the number of observable objects tracked by index; PackageItemBindingImpl
   * passes 1, for orderItem.
   */
  protected PackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courierHeader, ConstraintLayout courierLayout, View divider,
      TextView glowPointsToEarnLabelTextView, TextView glowPointsToEarnValueTextView,
      OrderItemBinding orderItem, TextView packageSubtotalText, TextView packageSubtotalValue,
      TextView trackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courierHeader = courierHeader;
    this.courierLayout = courierLayout;
    this.divider = divider;
    this.glowPointsToEarnLabelTextView = glowPointsToEarnLabelTextView;
    this.glowPointsToEarnValueTextView = glowPointsToEarnValueTextView;
    this.orderItem = orderItem;
    this.packageSubtotalText = packageSubtotalText;
    this.packageSubtotalValue = packageSubtotalValue;
    this.trackButton = trackButton;
  }

  /**
   * Null is allowed; the glow-point views are then bound with resource ids of 0 and a false
   * visibility flag.
   */
  public abstract void setEarnedGlowPointsState(@Nullable GlowPointsState earnedGlowPointsState);

  @Nullable
  public GlowPointsState getEarnedGlowPointsState() {
    return mEarnedGlowPointsState;
  }

  public abstract void setPackageWithImage(@Nullable PackageWithImage packageWithImage);

  @Nullable
  public PackageWithImage getPackageWithImage() {
    return mPackageWithImage;
  }

  @NonNull
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PackageItemBinding>inflateInternal(inflater, R.layout.package_item, null, false, component);
  }

  @NonNull
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PackageItemBinding>inflateInternal(inflater, R.layout.package_item, root, attachToRoot, component);
  }

  @NonNull
  public static PackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PackageItemBinding)bind(component, view, R.layout.package_item);
  }
}
