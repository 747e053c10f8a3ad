/*
 * Abstract data-binding class for the taxon products layout, exposing its six views and one
 * bindable Taxon. Every static inflate and bind method routes through ViewDataBinding, which
 * creates the concrete subclass for R.layout.fragment_taxon_products. setTaxon is left to that
 * subclass, which must store the value in mTaxon for getTaxon to return it.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.taxon.Taxon;
import com.eldelix.beautymnlapp.views.BmnlViewPager;
import com.google.android.material.chip.Chip;

public abstract class FragmentTaxonProductsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyStateLayout;

  @NonNull
  public final Chip filterButton;

  @NonNull
  public final ImageView filterMarker;

  @NonNull
  public final Chip sortButton;

  /**
   * A nested binding for the included empty-state layout, not a View.
   */
  @NonNull
  public final TaxonEmptyStateLayoutBinding taxonEmptyStateLayout;

  @NonNull
  public final BmnlViewPager taxonsViewPager;

  /**
   * Read by getTaxon and written by the subclass setter.
   */
  @Bindable
  protected Taxon mTaxon;

  /**
   * _localFieldCount tells the base class how many local fields it observes; the view arguments
   * arrive already cast by the subclass.
   */
  protected FragmentTaxonProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout emptyStateLayout, Chip filterButton, ImageView filterMarker, Chip sortButton,
      TaxonEmptyStateLayoutBinding taxonEmptyStateLayout, BmnlViewPager taxonsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateLayout = emptyStateLayout;
    this.filterButton = filterButton;
    this.filterMarker = filterMarker;
    this.sortButton = sortButton;
    this.taxonEmptyStateLayout = taxonEmptyStateLayout;
    this.taxonsViewPager = taxonsViewPager;
  }

  public abstract void setTaxon(@Nullable Taxon taxon);

  @Nullable
  public Taxon getTaxon() {
    return mTaxon;
  }

  @NonNull
  public static FragmentTaxonProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaxonProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxonProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast holds
    // only while that layout maps to this class.
    return (FragmentTaxonProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_taxon_products, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaxonProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTaxonProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_taxon_products, null, false, component);
  }

  public static FragmentTaxonProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxonProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_taxon_products and returns its binding.
    return (FragmentTaxonProductsBinding)bind(component, view, R.layout.fragment_taxon_products);
  }
}
