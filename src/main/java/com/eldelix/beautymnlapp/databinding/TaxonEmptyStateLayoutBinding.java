/*
 * Declares the data binding for the taxon_empty_state_layout. It exposes the LinearLayout root as
 * emptyStateLayout plus the clearFiltersButton text view, and has no bindable variables, getters
 * or setters. All inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with
 * this layout id. When the caller passes no component, they fill in DataBindingUtil's default
 * component.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public abstract class TaxonEmptyStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearFiltersButton;

  @NonNull
  public final LinearLayout emptyStateLayout;

  protected TaxonEmptyStateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clearFiltersButton, LinearLayout emptyStateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearFiltersButton = clearFiltersButton;
    this.emptyStateLayout = emptyStateLayout;
  }

  @NonNull
  public static TaxonEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaxonEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxonEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing a parent with attachToParent false still lets the inflater build the root's layout
    // params from parent without adding it.
    return ViewDataBinding.<TaxonEmptyStateLayoutBinding>inflateInternal(inflater, R.layout.taxon_empty_state_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static TaxonEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaxonEmptyStateLayoutBinding>inflateInternal(inflater, R.layout.taxon_empty_state_layout, null, false, component);
  }

  public static TaxonEmptyStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxonEmptyStateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from this layout; the cast assumes the view came from
    // taxon_empty_state_layout.
    return (TaxonEmptyStateLayoutBinding)bind(component, view, R.layout.taxon_empty_state_layout);
  }
}
