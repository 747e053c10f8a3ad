/*
 * Declares the typed data-binding holder for the shipping hub row. It exposes its views as public
 * fields and holds two bound variables, the current address and the hub. Callers inflate or bind
 * through the static methods, which go through ViewDataBinding with a binding component. They then
 * assign the variables through the abstract setters, which a concrete subclass implements so that
 * the views refresh. The getters return only what the last setter call stored.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.checkout.HubMap;
import com.eldelix.beautymnlapp.data.checkout.SelectedAddress;

public abstract class ShippingHubLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeHubButton;

  @NonNull
  public final View disabledOverlay;

  @NonNull
  public final TextView hubDescriptiontextView;

  @NonNull
  public final LinearLayout hubDetails;

  @NonNull
  public final TextView hubLocationTextView;

  @NonNull
  public final TextView hubNameTextView;

  @NonNull
  public final TextView hubOperatingHoursTextView;

  @NonNull
  public final TextView hubOperatingHoursTitleTextView;

  @NonNull
  public final ConstraintLayout shippingHubLayout;

  @NonNull
  public final RadioButton shippingHubRadioButton;

  /**
   * Last address given to setCurrentAddress. It may be null.
   */
  protected SelectedAddress mCurrentAddress;

  /**
   * Last hub given to setHub. It may be null.
   */
  protected HubMap mHub;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks. The view
   * arguments are stored as-is for callers to reach directly.
   */
  protected ShippingHubLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeHubButton, View disabledOverlay, TextView hubDescriptiontextView,
      LinearLayout hubDetails, TextView hubLocationTextView, TextView hubNameTextView,
      TextView hubOperatingHoursTextView, TextView hubOperatingHoursTitleTextView,
      ConstraintLayout shippingHubLayout, RadioButton shippingHubRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeHubButton = changeHubButton;
    this.disabledOverlay = disabledOverlay;
    this.hubDescriptiontextView = hubDescriptiontextView;
    this.hubDetails = hubDetails;
    this.hubLocationTextView = hubLocationTextView;
    this.hubNameTextView = hubNameTextView;
    this.hubOperatingHoursTextView = hubOperatingHoursTextView;
    this.hubOperatingHoursTitleTextView = hubOperatingHoursTitleTextView;
    this.shippingHubLayout = shippingHubLayout;
    this.shippingHubRadioButton = shippingHubRadioButton;
  }

  /**
   * Implementations store the value in mCurrentAddress and schedule a rebind.
   * ShippingHubLayoutBindingImpl does this by setting its dirty bit and requesting a rebind.
   */
  public abstract void setCurrentAddress(@Nullable SelectedAddress currentAddress);

  @Nullable
  public SelectedAddress getCurrentAddress() {
    return mCurrentAddress;
  }

  /**
   * Implementations store the value in mHub and schedule a rebind of the hub-dependent views.
   */
  public abstract void setHub(@Nullable HubMap hub);

  @Nullable
  public HubMap getHub() {
    return mHub;
  }

  /**
   * Uses the default binding component, which may be null when none has been set.
   */
  @NonNull
  public static ShippingHubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShippingHubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used as in LayoutInflater: attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingHubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.shipping_hub_layout and returns its binding. The cast
    // holds only because that layout's binding class extends this one.
    return (ShippingHubLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.shipping_hub_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShippingHubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return (ShippingHubLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.shipping_hub_layout, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from shipping_hub_layout, otherwise the cast
   * after binding fails.
   */
  public static ShippingHubLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingHubLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against this layout id, then casts it to this type.
    return (ShippingHubLayoutBinding)bind(component, view, R.layout.shipping_hub_layout);
  }
}
