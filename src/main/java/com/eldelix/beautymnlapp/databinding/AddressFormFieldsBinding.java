/*
 * Holds the view references and the three bindable values (address, field theme, address type) for
 * the address_form_fields layout. It also offers the static inflate and bind entry points that
 * create a concrete binding for that layout. The subclass implements the abstract setters, which
 * store a value into the protected fields read by the getters and trigger a rebind. The nine
 * LabelAndFieldView fields and the layout container are passed in once by the constructor and
 * never reassigned.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.address.Address;
import com.eldelix.beautymnlapp.data.account.address.AddressType;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;

/**
 * Callers reach each address input through these final fields instead of looking views up by id.
 */
public abstract class AddressFormFieldsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressFormLayout;

  @NonNull
  public final LabelAndFieldView barangayEditText;

  @NonNull
  public final LabelAndFieldView buildingEditText;

  @NonNull
  public final LabelAndFieldView cityEditText;

  @NonNull
  public final LabelAndFieldView landmarkEditText;

  @NonNull
  public final LabelAndFieldView provinceEditText;

  @NonNull
  public final LabelAndFieldView streetEditText;

  @NonNull
  public final LabelAndFieldView subdivisionCompanyNameEditText;

  @NonNull
  public final LabelAndFieldView unitNumberEditText;

  @NonNull
  public final LabelAndFieldView zipCodeEditText;

  /**
   * These three fields are written only by the subclass setters. Each getter here returns whatever
   * was last set, and null before any setter call.
   */
  @Bindable
  protected Address mAddress;

  @Bindable
  protected LabelAndFieldView.FieldTheme mFieldTheme;

  @Bindable
  protected AddressType mType;

  protected AddressFormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressFormLayout, LabelAndFieldView barangayEditText,
      LabelAndFieldView buildingEditText, LabelAndFieldView cityEditText,
      LabelAndFieldView landmarkEditText, LabelAndFieldView provinceEditText,
      LabelAndFieldView streetEditText, LabelAndFieldView subdivisionCompanyNameEditText,
      LabelAndFieldView unitNumberEditText, LabelAndFieldView zipCodeEditText) {
    // The local field count passed to the superclass tells it how many observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressFormLayout = addressFormLayout;
    this.barangayEditText = barangayEditText;
    this.buildingEditText = buildingEditText;
    this.cityEditText = cityEditText;
    this.landmarkEditText = landmarkEditText;
    this.provinceEditText = provinceEditText;
    this.streetEditText = streetEditText;
    this.subdivisionCompanyNameEditText = subdivisionCompanyNameEditText;
    this.unitNumberEditText = unitNumberEditText;
    this.zipCodeEditText = zipCodeEditText;
  }

  /**
   * The implementation is expected to store the value in mAddress and schedule a rebind. Null is
   * allowed.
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

  public abstract void setType(@Nullable AddressType type);

  @Nullable
  public AddressType getType() {
    return mType;
  }

  @NonNull
  public static AddressFormFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // This overload uses the application-wide default binding component, and the overload it calls
    // inflates address_form_fields.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressFormFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressFormFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast assumes that inflating address_form_fields yields this binding type, so the layout
    // resource and this class must stay paired.
    return ((AddressFormFieldsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.address_form_fields, root, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static AddressFormFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with no parent and no attachment.
    return ((AddressFormFieldsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.address_form_fields, null, false, component));
  }

  public static AddressFormFieldsBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated address_form_fields layout. bind does not
    // inflate anything itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressFormFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binder can check the view against address_form_fields before
    // the cast.
    return (AddressFormFieldsBinding)bind(component, view, R.layout.address_form_fields);
  }
}
