/*
 * Holds the view references and bindable state for the taxon_filter_buttons layout: a filter chip,
 * a filter marker image and a sort chip, plus a horizontal padding value and a Taxon. Instances
 * come only from the static inflate and bind methods, which all end in ViewDataBinding's
 * inflateInternal or bind with that layout id. The overloads that take no component pass
 * DataBindingUtil's default component. The setters are abstract, so a subclass decides how changes
 * reach the views, while the getters read the protected fields directly.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.taxon.Taxon;
import com.google.android.material.chip.Chip;

public abstract class TaxonFilterButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Chip filterButton;

  @NonNull
  public final ImageView filterMarker;

  @NonNull
  public final Chip sortButton;

  /**
   * Read back by getHorizontalPadding and written only through the subclass's setter, so reading
   * it before any set yields 0.
   */
  @Bindable
  protected float mHorizontalPadding;

  /**
   * Null until setTaxon is called, so getTaxon may return null.
   */
  @Bindable
  protected Taxon mTaxon;

  protected TaxonFilterButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip filterButton, ImageView filterMarker, Chip sortButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
    this.filterMarker = filterMarker;
    this.sortButton = sortButton;
  }

  public abstract void setHorizontalPadding(float horizontalPadding);

  public float getHorizontalPadding() {
    return mHorizontalPadding;
  }

  public abstract void setTaxon(@Nullable Taxon taxon);

  @Nullable
  public Taxon getTaxon() {
    return mTaxon;
  }

  @NonNull
  public static TaxonFilterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaxonFilterButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxonFilterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<TaxonFilterButtonsBinding>inflateInternal(inflater, R.layout.taxon_filter_buttons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaxonFilterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaxonFilterButtonsBinding>inflateInternal(inflater, R.layout.taxon_filter_buttons, null, false, component);
  }

  public static TaxonFilterButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxonFilterButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the library's binding for this view and the taxon_filter_buttons id is
    // of this type.
    return (TaxonFilterButtonsBinding)bind(component, view, R.layout.taxon_filter_buttons);
  }
}
