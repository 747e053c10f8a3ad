/*
 * Base type for the brand offers screen binding. It holds the layout's views and three nullable
 * Boolean state values, and its static inflate and bind methods obtain the concrete binding
 * through ViewDataBinding for R.layout.fragment_brand_offers. The setters are abstract so the
 * subclass can tie each value to its own dirty flags and rebinding; the getters only return the
 * stored field.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBrandOffersBinding extends ViewDataBinding {
  @NonNull
  public final View errorStateLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tabLayoutDivider;

  /**
   * Included layout with its own binding; it is null when the include is absent from the view
   * tree.
   */
  @NonNull
  public final TabLayoutSkeletonBinding tabLayoutSkeleton;

  @NonNull
  public final FragmentContainerView toolbarContainer;

  @NonNull
  public final RecyclerView vouchersRecyclerView;

  /**
   * Null until set; FragmentBrandOffersBindingImpl unboxes null to false when binding.
   */
  protected Boolean mWillShowErrorState;

  protected Boolean mIsVoucherRequestSent;

  protected Boolean mIsLoading;

  protected FragmentBrandOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View errorStateLayout, TabLayout tabLayout, View tabLayoutDivider,
      TabLayoutSkeletonBinding tabLayoutSkeleton, FragmentContainerView toolbarContainer,
      RecyclerView vouchersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorStateLayout = errorStateLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutDivider = tabLayoutDivider;
    this.tabLayoutSkeleton = tabLayoutSkeleton;
    this.toolbarContainer = toolbarContainer;
    this.vouchersRecyclerView = vouchersRecyclerView;
  }

  public abstract void setWillShowErrorState(@Nullable Boolean willShowErrorState);

  @Nullable
  public Boolean getWillShowErrorState() {
    return mWillShowErrorState;
  }

  public abstract void setIsVoucherRequestSent(@Nullable Boolean isVoucherRequestSent);

  @Nullable
  public Boolean getIsVoucherRequestSent() {
    return mIsVoucherRequestSent;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentBrandOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent; the deprecated overloads take an explicit component
    // and pass it to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout params and is not
    // attached.
    return (FragmentBrandOffersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brand_offers, null, false, component);
  }

  @NonNull
  public static FragmentBrandOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBrandOffersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brand_offers, root, attachToRoot, component);
  }

  public static FragmentBrandOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id; the cast assumes the view
    // was inflated from fragment_brand_offers.
    return (FragmentBrandOffersBinding)bind(component, view, R.layout.fragment_brand_offers);
  }
}
