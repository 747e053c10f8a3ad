/*
 * Holds the view references and the single bindable Address for one address_item row, and supplies
 * the static inflate and bind entry points. The abstract setAddress is implemented by the
 * subclass, which stores into mAddress for getAddress to return and then rebinds. Its six view
 * fields cover the name, type, details texts, a tag card, the container and a Barrier.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.address.Address;

public abstract class AddressItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressDetailsTextView;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView addressNameTextView;

  @NonNull
  public final CardView addressTag;

  @NonNull
  public final TextView addressTypeTextView;

  @NonNull
  public final Barrier barrier;

  /**
   * This field is written only by the subclass setter, and it is null until the setter runs.
   */
  @Bindable
  protected Address mAddress;

  protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressDetailsTextView, ConstraintLayout addressLayout, TextView addressNameTextView,
      CardView addressTag, TextView addressTypeTextView, Barrier barrier) {
    // The superclass receives the local field count here, while the view fields are stored
    // directly below.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetailsTextView = addressDetailsTextView;
    this.addressLayout = addressLayout;
    this.addressNameTextView = addressNameTextView;
    this.addressTag = addressTag;
    this.addressTypeTextView = addressTypeTextView;
    this.barrier = barrier;
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // This overload uses the default binding component and can attach the row to root when
    // attachToParent is true.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // The cast relies on address_item inflating to this binding type.
    return ((AddressItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.address_item, root, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((AddressItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.address_item, null, false, component));
  }

  public static AddressItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated address_item layout, and no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressItemBinding)bind(component, view, R.layout.address_item);
  }
}
