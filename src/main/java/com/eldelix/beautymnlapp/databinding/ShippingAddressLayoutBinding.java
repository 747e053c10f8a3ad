/*
 * Declares the view handles and the current-address variable for the shipping-address section, and
 * gives static factories that build them. The constructor only stores each view reference a
 * subclass hands in, and getCurrentAddress returns whatever the subclass's setCurrentAddress last
 * stored. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and forward to the overloads that take one, which inflate or bind
 * R.layout.shipping_address_layout.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.checkout.SelectedAddress;

public abstract class ShippingAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addShippingAddressButton;

  @NonNull
  public final ViewPager addressesViewPager;

  @NonNull
  public final TextView manageAddressesButton;

  @NonNull
  public final TextView noShippingAddressTextView;

  @NonNull
  public final ConstraintLayout shippingAddressLayout;

  @NonNull
  public final RadioButton shippingAddressRadioButton;

  @NonNull
  public final TextView shippingAddressTitle;

  /**
   * Holds the value passed to setCurrentAddress; null until one is set.
   */
  protected SelectedAddress mCurrentAddress;

  protected ShippingAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addShippingAddressButton, ViewPager addressesViewPager,
      TextView manageAddressesButton, TextView noShippingAddressTextView,
      ConstraintLayout shippingAddressLayout, RadioButton shippingAddressRadioButton,
      TextView shippingAddressTitle) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addShippingAddressButton = addShippingAddressButton;
    this.addressesViewPager = addressesViewPager;
    this.manageAddressesButton = manageAddressesButton;
    this.noShippingAddressTextView = noShippingAddressTextView;
    this.shippingAddressLayout = shippingAddressLayout;
    this.shippingAddressRadioButton = shippingAddressRadioButton;
    this.shippingAddressTitle = shippingAddressTitle;
  }

  public abstract void setCurrentAddress(@Nullable SelectedAddress currentAddress);

  @Nullable
  public SelectedAddress getCurrentAddress() {
    return mCurrentAddress;
  }

  @NonNull
  public static ShippingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component; attachToRoot
    // decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShippingAddressLayoutBinding>inflateInternal(inflater, R.layout.shipping_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ShippingAddressLayoutBinding>inflateInternal(inflater, R.layout.shipping_address_layout, null, false, component);
  }

  public static ShippingAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's binding is of this type, that is, a view inflated
    // from shipping_address_layout.
    return (ShippingAddressLayoutBinding)bind(component, view, R.layout.shipping_address_layout);
  }
}
