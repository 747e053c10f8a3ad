/*
 * Declares the data-binding contract for the cart_line_item layout, which nests a CartItemBinding
 * for product details alongside price text views, a QuantityInput and a save-for-later view. Four
 * bindable values feed it: the line item, the current quantity, whether prices are shown and
 * whether adjustment is allowed; each has an abstract setter for the concrete binding and a getter
 * that returns the stored field. The inflate and bind overloads pass cart_line_item to
 * ViewDataBinding, using the default component unless one is given.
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
import com.eldelix.beautymnlapp.data.cart.CartLineItem;
import com.eldelix.beautymnlapp.views.QuantityInput;

public abstract class CartLineItemBinding extends ViewDataBinding {
  /**
   * A primitive, so it reads 0 until a quantity is set.
   */
  @Bindable
  protected int mCurrentQuantity;

  @Bindable
  protected CartLineItem mLineItem;

  /**
   * Boxed unlike the prices flag, so it is null until set; a caller that unboxes the getter's
   * result must handle that case.
   */
  @Bindable
  protected Boolean mWillAllowLineItemAdjustment;

  /**
   * A primitive, so it is false until setWillShowPrices is called.
   */
  @Bindable
  protected boolean mWillShowPrices;

  /**
   * Nested binding for the product section; its views and setCartItem are reached through this
   * field.
   */
  @NonNull
  public final CartItemBinding cartItem;

  @NonNull
  public final TextView currentPriceTextView;

  @NonNull
  public final TextView previousPriceTextView;

  /**
   * The quantity control; the bound quantity is kept in mCurrentQuantity on this binding.
   */
  @NonNull
  public final QuantityInput quantityInput;

  @NonNull
  public final TextView saveForLaterButton;

  @NonNull
  public final TextView unitPriceTextView;

  protected CartLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartItemBinding cartItem, TextView currentPriceTextView, TextView previousPriceTextView,
      QuantityInput quantityInput, TextView saveForLaterButton, TextView unitPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItem = cartItem;
    this.currentPriceTextView = currentPriceTextView;
    this.previousPriceTextView = previousPriceTextView;
    this.quantityInput = quantityInput;
    this.saveForLaterButton = saveForLaterButton;
    this.unitPriceTextView = unitPriceTextView;
  }

  public abstract void setCurrentQuantity(int currentQuantity);

  public int getCurrentQuantity() {
    return mCurrentQuantity;
  }

  public abstract void setLineItem(@Nullable CartLineItem lineItem);

  @Nullable
  public CartLineItem getLineItem() {
    return mLineItem;
  }

  public abstract void setWillAllowLineItemAdjustment(@Nullable Boolean willAllowLineItemAdjustment);

  @Nullable
  public Boolean getWillAllowLineItemAdjustment() {
    return mWillAllowLineItemAdjustment;
  }

  public abstract void setWillShowPrices(boolean willShowPrices);

  public boolean getWillShowPrices() {
    return mWillShowPrices;
  }

  @NonNull
  public static CartLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartLineItemBinding>inflateInternal(inflater, R.layout.cart_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no root and no attaching, so the caller places the returned
    // binding's root view itself.
    return ViewDataBinding.<CartLineItemBinding>inflateInternal(inflater, R.layout.cart_line_item, null, false, component);
  }

  /**
   * Uses the default component for a view already inflated from cart_line_item.
   */
  public static CartLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from cart_line_item; the result is cast to this binding type.
    return (CartLineItemBinding)bind(component, view, R.layout.cart_line_item);
  }
}
