/*
 * Declares the data binding contract for the cart screen layout: nine view fields covering the
 * cart list, the empty-cart list and the checkout footer, plus five bindable values a fragment
 * sets to drive them. Each value has a getter here and an abstract setter that a concrete subclass
 * implements. The static factories all hand fragment_cart to ViewDataBinding.inflateInternal or
 * bind, defaulting to DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.cart.CartTotal;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cartRecyclerView;

  @NonNull
  public final TextView cartSavingsNotice;

  @NonNull
  public final LinearLayout checkoutButton;

  @NonNull
  public final TextView checkoutButtonLabel;

  @NonNull
  public final TextView checkoutButtonValue;

  @NonNull
  public final LinearLayout checkoutFooter;

  @NonNull
  public final SkeletonLayout checkoutFooterLayout;

  @NonNull
  public final RecyclerView emptyCartRecyclerView;

  @NonNull
  public final TextView glowPointsToEarnTextView;

  /**
   * Holds the last CartTotal passed to setCartTotal and stays null before that; the getter returns
   * it as stored.
   */
  @Bindable
  protected CartTotal mCartTotal;

  /**
   * The four flags are boxed Booleans, so each can be null as well as true or false until its
   * setter is called.
   */
  @Bindable
  protected Boolean mIsCartEmpty;

  @Bindable
  protected Boolean mIsCartTotalLoading;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mWillShowVoucherFragment;

  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView cartRecyclerView, @NonNull TextView cartSavingsNotice,
      @NonNull LinearLayout checkoutButton, @NonNull TextView checkoutButtonLabel,
      @NonNull TextView checkoutButtonValue, @NonNull LinearLayout checkoutFooter,
      @NonNull SkeletonLayout checkoutFooterLayout, @NonNull RecyclerView emptyCartRecyclerView,
      @NonNull TextView glowPointsToEarnTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartRecyclerView = cartRecyclerView;
    this.cartSavingsNotice = cartSavingsNotice;
    this.checkoutButton = checkoutButton;
    this.checkoutButtonLabel = checkoutButtonLabel;
    this.checkoutButtonValue = checkoutButtonValue;
    this.checkoutFooter = checkoutFooter;
    this.checkoutFooterLayout = checkoutFooterLayout;
    this.emptyCartRecyclerView = emptyCartRecyclerView;
    this.glowPointsToEarnTextView = glowPointsToEarnTextView;
  }

  /**
   * Abstract here. The getter below only reads the protected field, so whatever value a subclass
   * writes is what callers get back.
   */
  public abstract void setCartTotal(@Nullable CartTotal cartTotal);

  @Nullable
  public CartTotal getCartTotal() {
    return mCartTotal;
  }

  public abstract void setIsCartEmpty(@Nullable Boolean isCartEmpty);

  @Nullable
  public Boolean getIsCartEmpty() {
    return mIsCartEmpty;
  }

  public abstract void setIsCartTotalLoading(@Nullable Boolean isCartTotalLoading);

  @Nullable
  public Boolean getIsCartTotalLoading() {
    return mIsCartTotalLoading;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setWillShowVoucherFragment(@Nullable Boolean willShowVoucherFragment);

  @Nullable
  public Boolean getWillShowVoucherFragment() {
    return mWillShowVoucherFragment;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the inflated cart layout has no parent layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated for direct use; the non-deprecated overloads call it with DataBindingUtil's
    // default component.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, matching the one-argument inflate.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * For a view hierarchy already created from fragment_cart, binding avoids inflating it a second
   * time.
   */
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_cart, so the binding produced
    // is of this type.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
