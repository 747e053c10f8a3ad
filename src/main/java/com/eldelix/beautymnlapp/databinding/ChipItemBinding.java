/*
 * Abstract data-binding base for a chip layout that shows one BasicTaxonData, stored in
 * mBreadcrumb. It declares no view fields, so the chip view is reachable only inside the
 * implementation. Its static inflate and bind overloads all go through ViewDataBinding with the
 * chip_item layout and the default component when none is passed.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.taxon.BasicTaxonData;

public abstract class ChipItemBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setBreadcrumb and returned as-is by getBreadcrumb.
   */
  protected BasicTaxonData mBreadcrumb;

  protected ChipItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setBreadcrumb(@Nullable BasicTaxonData breadcrumb);

  @Nullable
  public BasicTaxonData getBreadcrumb() {
    return mBreadcrumb;
  }

  @NonNull
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component is not passed here; the default component from DataBindingUtil is used
    // instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChipItemBinding>inflateInternal(inflater, R.layout.chip_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ChipItemBinding>inflateInternal(inflater, R.layout.chip_item, null, false, component);
  }

  public static ChipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for the chip_item layout id.
    return (ChipItemBinding)bind(component, view, R.layout.chip_item);
  }
}
