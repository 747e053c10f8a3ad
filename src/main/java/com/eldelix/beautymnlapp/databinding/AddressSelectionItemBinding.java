/*
 * Holds one bindable IDLabel for an address_selection_item row and provides the static inflate and
 * bind entry points. It has no view fields, because the layout's only view is its root text, which
 * the subclass keeps privately. The subclass implements setIdLabel, stores into mIdLabel for
 * getIdLabel, and rebinds.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.general.IDLabel;

public abstract class AddressSelectionItemBinding extends ViewDataBinding {
  /**
   * This field is written only by the subclass setter, and it is null until that setter runs.
   */
  @Bindable
  protected IDLabel mIdLabel;

  protected AddressSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the local field count is passed up, since this layout exposes no child views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIdLabel(@Nullable IDLabel idLabel);

  @Nullable
  public IDLabel getIdLabel() {
    return mIdLabel;
  }

  @NonNull
  public static AddressSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // This overload uses the default binding component and attaches to root only when asked.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast depends on address_selection_item inflating to this binding type.
    return ((AddressSelectionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.address_selection_item, root, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static AddressSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((AddressSelectionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.address_selection_item, null, false, component));
  }

  public static AddressSelectionItemBinding bind(@NonNull View view) {
    // The view must already be the root of an address_selection_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressSelectionItemBinding)bind(component, view, R.layout.address_selection_item);
  }
}
