/*
 * Declares the data-binding class for cart_saved_item. It holds fields for a nested
 * CartItemBinding, the current and previous price texts and the move-to-cart and remove buttons,
 * plus a single bindable savedItem. setSavedItem is left abstract for an implementing subclass,
 * and getSavedItem returns the last value set, null before any. The inflate and bind overloads all
 * reach the library's inflateInternal or bind with this layout id, using the default binding
 * component unless one is given.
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
import com.eldelix.beautymnlapp.data.cart.CartSavedItem;

public abstract class CartSavedItemBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view, so the inner item's views are reached through its fields.
   */
  @NonNull
  public final CartItemBinding cartItem;

  @NonNull
  public final TextView currentPriceTextView;

  @NonNull
  public final TextView moveToCartButton;

  @NonNull
  public final TextView previousPriceTextView;

  @NonNull
  public final TextView removeButton;

  @Bindable
  protected CartSavedItem mSavedItem;

  protected CartSavedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartItemBinding cartItem, TextView currentPriceTextView, TextView moveToCartButton,
      TextView previousPriceTextView, TextView removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItem = cartItem;
    this.currentPriceTextView = currentPriceTextView;
    this.moveToCartButton = moveToCartButton;
    this.previousPriceTextView = previousPriceTextView;
    this.removeButton = removeButton;
  }

  public abstract void setSavedItem(@Nullable CartSavedItem savedItem);

  @Nullable
  public CartSavedItem getSavedItem() {
    return mSavedItem;
  }

  @NonNull
  public static CartSavedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartSavedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartSavedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when not
    // attaching.
    return ViewDataBinding.<CartSavedItemBinding>inflateInternal(inflater, R.layout.cart_saved_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CartSavedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartSavedItemBinding>inflateInternal(inflater, R.layout.cart_saved_item, null, false, component);
  }

  public static CartSavedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartSavedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library lookup for this layout id is cast to this class.
    return (CartSavedItemBinding)bind(component, view, R.layout.cart_saved_item);
  }
}
