/*
 * Declares the view fields and bindable state of the flash sale details layout, plus the static
 * factories that inflate or bind it. Subclasses supply the two setters, which must store into
 * mIsLoading and mWillShowEmptyState so the getters report the values. The included countdown,
 * filter buttons and skeleton are exposed as their own binding objects. Each inflate and bind
 * overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_flash_sale_details.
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
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for fragment_flash_sale_details: the countdown and filter buttons, the sections list, its empty state and the loading skeleton.
 */
public abstract class FragmentFlashSaleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SaleCountdownViewBinding saleCountdownView;

  @NonNull
  public final TaxonFilterButtonsBinding taxonFilterButtons;

  @NonNull
  public final RecyclerView sectionsRecyclerView;

  @NonNull
  public final FrameLayout emptyStateLayout;

  @NonNull
  public final SalePageTaxonProductsSkeletonBinding taxonProductsSkeleton;

  /**
   * Both flags are boxed, so they can be null; the getters return null until a setter runs.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mWillShowEmptyState;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the view fields are stored exactly as
   * the subclass passes them.
   */
  protected FragmentFlashSaleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SaleCountdownViewBinding saleCountdownView,
      TaxonFilterButtonsBinding taxonFilterButtons,
      RecyclerView sectionsRecyclerView,
      FrameLayout emptyStateLayout,
      SalePageTaxonProductsSkeletonBinding taxonProductsSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleCountdownView = saleCountdownView;
    this.taxonFilterButtons = taxonFilterButtons;
    this.sectionsRecyclerView = sectionsRecyclerView;
    this.emptyStateLayout = emptyStateLayout;
    this.taxonProductsSkeleton = taxonProductsSkeleton;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setWillShowEmptyState(@Nullable Boolean willShowEmptyState);

  @Nullable
  public Boolean getWillShowEmptyState() {
    return mWillShowEmptyState;
  }

  @NonNull
  public static FragmentFlashSaleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then takes the same path as the explicit-component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashSaleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching only when attachToRoot is true,
    // and returns the binding the layout maps to.
    return ViewDataBinding.<FragmentFlashSaleDetailsBinding>inflateInternal(inflater, R.layout.fragment_flash_sale_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashSaleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashSaleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentFlashSaleDetailsBinding>inflateInternal(inflater, R.layout.fragment_flash_sale_details, null, false, component);
  }

  public static FragmentFlashSaleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashSaleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library creates for the view under this layout id, so the view
    // must come from fragment_flash_sale_details.
    return (FragmentFlashSaleDetailsBinding) bind(component, view, R.layout.fragment_flash_sale_details);
  }
}
