/*
 * Declares the data-binding contract for the cart_item layout: four view references, the bindable
 * cart item value, and factory methods that inflate or bind the layout. The abstract setCartItem
 * is implemented by CartItemBindingImpl, which stores the value and schedules the views to be
 * refreshed from it. Every inflate and bind overload funnels into ViewDataBinding with the
 * cart_item layout ID, using DataBindingUtil's default component unless one is supplied.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.cart.viewdata.CartItemViewData;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CartItemBinding extends ViewDataBinding {
  /**
   * Written by setCartItem and read by getCartItem and when bindings run; it may be null, in which
   * case null texts and a null image URL are bound.
   */
  @Bindable
  protected CartItemViewData mCartItem;

  @NonNull
  public final TextView brandNameTextView;

  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final TextView variantNameTextView;

  protected CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandNameTextView, ShapeableImageView productImage, TextView productNameTextView,
      TextView variantNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandNameTextView = brandNameTextView;
    this.productImage = productImage;
    this.productNameTextView = productNameTextView;
    this.variantNameTextView = variantNameTextView;
  }

  public abstract void setCartItem(@Nullable CartItemViewData cartItem);

  @Nullable
  public CartItemViewData getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, R.layout.cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no root and no attaching, so the caller places the returned
    // binding's root view itself.
    return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, R.layout.cart_item, null, false, component);
  }

  /**
   * The view must already have been inflated from cart_item; the result is cast to this binding
   * type.
   */
  public static CartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartItemBinding)bind(component, view, R.layout.cart_item);
  }
}
