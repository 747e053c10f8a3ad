/*
 * Declares the data-bound shape of a sale subtaxon list item: two bindable variables, a selection
 * flag and a Subtaxon, with getters here and setters left to SaleSubtaxonItemBindingImpl, which
 * owns the view updates. The static inflate and bind methods resolve the layout through
 * ViewDataBinding and fall back to DataBindingUtil's default component when none is passed.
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
import com.eldelix.beautymnlapp.data.taxon.Subtaxon;

public abstract class SaleSubtaxonItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters before they request a rebind; the getters here only read the
   * values back.
   */
  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected Subtaxon mSubtaxon;

  protected SaleSubtaxonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setSubtaxon(Subtaxon subtaxon);

  public Subtaxon getSubtaxon() {
    return mSubtaxon;
  }

  @NonNull
  public static SaleSubtaxonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleSubtaxonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleSubtaxonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleSubtaxonItemBinding>inflateInternal(inflater, R.layout.sale_subtaxon_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleSubtaxonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaleSubtaxonItemBinding>inflateInternal(inflater, R.layout.sale_subtaxon_item, null, false, component);
  }

  public static SaleSubtaxonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleSubtaxonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind picks the binding class registered for this layout id; the
    // cast assumes that class extends this one.
    return (SaleSubtaxonItemBinding)bind(component, view, R.layout.sale_subtaxon_item);
  }
}
