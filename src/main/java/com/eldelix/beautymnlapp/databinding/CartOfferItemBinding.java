/*
 * Base class for the data binding of the cart_offer_item layout. It exposes the layout's four
 * views and the bound CartOffer, whose setter a subclass must supply. The static inflate and bind
 * overloads use the default DataBindingComponent when none is given and delegate to
 * ViewDataBinding, which creates the binding for the layout.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.cart.CartOffer;

public abstract class CartOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView offerImageUrl;

  @NonNull
  public final TextView offerSubtitleView;

  @NonNull
  public final TextView offerTitleView;

  /**
   * Protected so the subclass setter can store the value; getCartOffer returns null until an offer
   * is set.
   */
  protected CartOffer mCartOffer;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected CartOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, ImageView offerImageUrl, TextView offerSubtitleView,
      TextView offerTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.offerImageUrl = offerImageUrl;
    this.offerSubtitleView = offerSubtitleView;
    this.offerTitleView = offerTitleView;
  }

  public abstract void setCartOffer(@Nullable CartOffer cartOffer);

  @Nullable
  public CartOffer getCartOffer() {
    return mCartOffer;
  }

  @NonNull
  public static CartOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cart_offer_item and returns its binding typed as this class.
    return ViewDataBinding.<CartOfferItemBinding>inflateInternal(inflater, R.layout.cart_offer_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CartOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartOfferItemBinding>inflateInternal(inflater, R.layout.cart_offer_item, null, false, component);
  }

  @NonNull
  public static CartOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the layout ID to pick the binding.
    return (CartOfferItemBinding)bind(component, view, R.layout.cart_offer_item);
  }
}
