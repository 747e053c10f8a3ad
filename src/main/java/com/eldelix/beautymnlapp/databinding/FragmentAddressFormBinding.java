/*
 * Declares the views and the four bound variables of the address form layout: an Address, a field
 * theme, a has-default flag and an address type. The protected constructor sets the views once as
 * public final fields. Each variable has a getter here and an abstract setter that the concrete
 * binding implements to store the value and schedule a rebind. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the fragment_address_form layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.address.Address;
import com.eldelix.beautymnlapp.data.account.address.AddressType;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

public abstract class FragmentAddressFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressDetailsSubtitleTextView;

  @NonNull
  public final TextView addressDetailsTextView;

  @NonNull
  public final TextView addressLabelTextView;

  @NonNull
  public final LabelAndFieldView addressNameEditText;

  @NonNull
  public final CheckBox defaultAddressCheckbox;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextView homeAddressTypeButton;

  @NonNull
  public final ProgressHUDView loadingView;

  @NonNull
  public final Button saveAddressButton;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final TextView workAddressTypeButton;

  /**
   * Backing fields for the bound variables. The setters in the concrete binding write them, and
   * they stay null until a setter runs, which is then what the getters return.
   */
  protected Address mAddress;

  protected LabelAndFieldView.FieldTheme mFieldTheme;

  /**
   * A Boolean rather than boolean, so it can be null; the concrete binding unboxes null as false.
   */
  protected Boolean mHasDefaultAddress;

  protected AddressType mType;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the concrete
   * binding passes 0.
   */
  protected FragmentAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressDetailsSubtitleTextView, TextView addressDetailsTextView,
      TextView addressLabelTextView, LabelAndFieldView addressNameEditText,
      CheckBox defaultAddressCheckbox, LinearLayout formLayout, TextView homeAddressTypeButton,
      ProgressHUDView loadingView, Button saveAddressButton, FrameLayout toolbarContainer,
      TextView workAddressTypeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetailsSubtitleTextView = addressDetailsSubtitleTextView;
    this.addressDetailsTextView = addressDetailsTextView;
    this.addressLabelTextView = addressLabelTextView;
    this.addressNameEditText = addressNameEditText;
    this.defaultAddressCheckbox = defaultAddressCheckbox;
    this.formLayout = formLayout;
    this.homeAddressTypeButton = homeAddressTypeButton;
    this.loadingView = loadingView;
    this.saveAddressButton = saveAddressButton;
    this.toolbarContainer = toolbarContainer;
    this.workAddressTypeButton = workAddressTypeButton;
  }

  /**
   * The setters are abstract so the concrete binding can both store the value and mark its own
   * dirty bit before requesting a rebind.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  public abstract void setFieldTheme(@Nullable LabelAndFieldView.FieldTheme fieldTheme);

  @Nullable
  public LabelAndFieldView.FieldTheme getFieldTheme() {
    return mFieldTheme;
  }

  public abstract void setHasDefaultAddress(@Nullable Boolean hasDefaultAddress);

  @Nullable
  public Boolean getHasDefaultAddress() {
    return mHasDefaultAddress;
  }

  public abstract void setType(@Nullable AddressType type);

  @Nullable
  public AddressType getType() {
    return mType;
  }

  /**
   * Forwards to the deprecated component overload with the default component, inflating with no
   * parent and without attaching.
   */
  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the non-deprecated overload with a parent forwards here using
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressFormBinding>inflateInternal(inflater, R.layout.fragment_address_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned unattached.
    return ViewDataBinding.<FragmentAddressFormBinding>inflateInternal(inflater, R.layout.fragment_address_form, null, false, component);
  }

  public static FragmentAddressFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressFormBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class for the given layout id and creates it over the view, and
    // the result is cast to this type.
    return (FragmentAddressFormBinding)bind(component, view, R.layout.fragment_address_form);
  }
}
