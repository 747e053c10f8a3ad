/*
 * Declares the data binding contract for the brands sale category layout: two view fields, one
 * bindable flag, and static factories that inflate or bind the layout. Every factory funnels into
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The concrete subclass
 * supplies the setter that turns the flag into view state.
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
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;

public abstract class FragmentBrandsSaleCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View emptyStateLayout;

  @NonNull
  public final RecyclerView sectionsRecyclerView;

  /**
   * Boxed Boolean, so it can be null before any value is set; the subclass treats null the same as
   * false when binding.
   */
  @Bindable
  protected Boolean mWillShowEmptyState;

  protected FragmentBrandsSaleCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull View emptyStateLayout,
      @NonNull RecyclerView sectionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateLayout = emptyStateLayout;
    this.sectionsRecyclerView = sectionsRecyclerView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than touching views
   * directly.
   */
  public abstract void setWillShowEmptyState(@Nullable Boolean willShowEmptyState);

  @Nullable
  public Boolean getWillShowEmptyState() {
    return mWillShowEmptyState;
  }

  @NonNull
  public static FragmentBrandsSaleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default binding component; the overloads that take a component
    // explicitly are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrandsSaleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsSaleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brands_sale_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsSaleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brands_sale_category, null, false, component);
  }

  /**
   * Binds a view hierarchy already created from this layout instead of inflating a new one.
   */
  public static FragmentBrandsSaleCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandsSaleCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_brands_sale_category, so the
    // binding produced is of this type.
    return (FragmentBrandsSaleCategoryBinding)bind(component, view, R.layout.fragment_brands_sale_category);
  }
}
