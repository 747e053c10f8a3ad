/*
 * Declares the data-binding contract for the activity_shipping layout: seven view references plus
 * four bindable values of types SelectedAddress, HubMap, SendGiftWidget and User. The class is
 * abstract, and its concrete subclass supplies the four setters. The getters here only return the
 * protected m-prefixed fields, which nothing in this class assigns. Instances come from the static
 * inflate and bind methods, which go through ViewDataBinding. They use DataBindingUtil's default
 * component unless a component is passed to a deprecated overload.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.checkout.HubMap;
import com.eldelix.beautymnlapp.data.checkout.SelectedAddress;
import com.eldelix.beautymnlapp.data.checkout.SendGiftWidget;
import com.eldelix.beautymnlapp.data.checkout.User;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

public abstract class ActivityShippingBinding extends ViewDataBinding {
  @NonNull
  public final TextView expectDeliveryButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout fragmentContainerLayout;

  @NonNull
  public final ProgressHUDView hudView;

  @NonNull
  public final Button proceedToPaymentButton;

  @NonNull
  public final ScrollView shippingScrollView;

  @NonNull
  public final FrameLayout toolbarContainer;

  @Bindable
  protected SelectedAddress mCurrentAddress;

  @Bindable
  protected HubMap mHub;

  @Bindable
  protected SendGiftWidget mSendGiftWidget;

  @Bindable
  protected User mUser;

  /**
   * super receives the binding component, the root and the local field count that ViewDataBinding
   * needs; the view references are stored afterwards and never change.
   */
  protected ActivityShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expectDeliveryButton, FrameLayout fragmentContainer,
      LinearLayout fragmentContainerLayout, ProgressHUDView hudView,
      Button proceedToPaymentButton, ScrollView shippingScrollView,
      FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expectDeliveryButton = expectDeliveryButton;
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainerLayout = fragmentContainerLayout;
    this.hudView = hudView;
    this.proceedToPaymentButton = proceedToPaymentButton;
    this.shippingScrollView = shippingScrollView;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Abstract, so the subclass decides how a new address reaches the views; getCurrentAddress only
   * reads mCurrentAddress.
   */
  public abstract void setCurrentAddress(@Nullable SelectedAddress currentAddress);

  @Nullable
  public SelectedAddress getCurrentAddress() {
    return mCurrentAddress;
  }

  public abstract void setHub(@Nullable HubMap hub);

  @Nullable
  public HubMap getHub() {
    return mHub;
  }

  public abstract void setSendGiftWidget(@Nullable SendGiftWidget sendGiftWidget);

  @Nullable
  public SendGiftWidget getSendGiftWidget() {
    return mSendGiftWidget;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Uses the default component and no parent, so the root is neither given parent layout params
   * nor attached.
   */
  @NonNull
  public static ActivityShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.activity_shipping and returns the binding, so no
    // separate bind call follows.
    return ViewDataBinding.<ActivityShippingBinding>inflateInternal(inflater, R.layout.activity_shipping, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingBinding>inflateInternal(inflater, R.layout.activity_shipping, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_shipping, using the default component.
   */
  public static ActivityShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type; the object returned at run time is an instance of
    // the concrete subclass.
    return (ActivityShippingBinding)bind(component, view, R.layout.activity_shipping);
  }
}
