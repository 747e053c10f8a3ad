/*
 * Abstract data-binding base for the filter button layout. It exposes the root LinearLayout, the
 * chip TextView and two bindable values: a filter count and a has-filters flag. A subclass
 * implements the setters, which store the value and schedule a rebind. The static inflate and bind
 * methods go through ViewDataBinding with the default component, unless a component is passed to a
 * deprecated overload.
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

/**
 * Data binding for the filter button layout.
 */
public abstract class FilterButtonBinding extends ViewDataBinding {
  /**
   * Written only through setFilterCount in the subclass; a plain int, so it starts at 0 before any
   * set.
   */
  protected int mFilterCount;

  /**
   * May be null; the implementation treats null as false when it computes visibility.
   */
  protected Boolean mHasFilters;

  @NonNull
  public final LinearLayout filterButton;

  @NonNull
  public final TextView filterChip;

  protected FilterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterButton, TextView filterChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
    this.filterChip = filterChip;
  }

  @Nullable
  public Boolean getHasFilters() {
    return mHasFilters;
  }

  /**
   * Abstract so the implementation can mark the value dirty and request a rebind, rather than only
   * storing it.
   */
  public abstract void setHasFilters(@Nullable Boolean hasFilters);

  public int getFilterCount() {
    return mFilterCount;
  }

  public abstract void setFilterCount(int filterCount);

  @NonNull
  public static FilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so callers that have no component use this overload
    // or the single-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.filter_button against root and returns the binding tied to
    // that layout; root may be null when attachToRoot is false.
    return ViewDataBinding.<FilterButtonBinding>inflateInternal(inflater, R.layout.filter_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterButtonBinding>inflateInternal(inflater, R.layout.filter_button, null, false, component);
  }

  public static FilterButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for view; the cast assumes
    // that result is a FilterButtonBinding.
    return (FilterButtonBinding)bind(component, view, R.layout.filter_button);
  }
}
