/*
 * Abstract data-binding base for the shipping_address_item layout: a card holding address name and
 * details text views, plus an Address variable. A generated subclass implements setAddress and the
 * actual binding. The static inflate and bind overloads route through ViewDataBinding with this
 * layout's id, and the ones without a component use DataBindingUtil's default component.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.address.Address;
import com.google.android.material.card.MaterialCardView;

public abstract class ShippingAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addressCard;

  @NonNull
  public final TextView addressDetailsTextView;

  @NonNull
  public final TextView addressNameTextView;

  /**
   * Holds the Address last passed to setAddress, which getAddress returns; it stays null until
   * set.
   */
  protected Address mAddress;

  /**
   * _localFieldCount and _bindingComponent go straight to ViewDataBinding; the three views are
   * kept as public fields.
   */
  protected ShippingAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView addressCard, TextView addressDetailsTextView,
      TextView addressNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCard = addressCard;
    this.addressDetailsTextView = addressDetailsTextView;
    this.addressNameTextView = addressNameTextView;
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static ShippingAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and handed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.shipping_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path never attaches, since it passes no parent and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.shipping_address_item, null, false, component);
  }

  public static ShippingAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an inflated
    // shipping_address_item layout.
    return (ShippingAddressItemBinding)ViewDataBinding.bind(component, view, R.layout.shipping_address_item);
  }
}
