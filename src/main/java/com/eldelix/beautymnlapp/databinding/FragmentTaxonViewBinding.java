/*
 * Abstract data-binding class for the taxon view screen, exposing thirteen views and three
 * bindables: currentTaxon, isLoading and specialTaxon. Every static inflate and bind method routes
 * through ViewDataBinding for R.layout.fragment_taxon_view, which yields the concrete subclass.
 * That subclass implements the three setters and must store into the protected fields for the
 * getters to return them.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.taxon.Taxon;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.eldelix.beautymnlapp.views.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTaxonViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ChipGroup breadcrumbsGroup;

  @NonNull
  public final LinearLayout breadcrumbsLayout;

  @NonNull
  public final TextView inText;

  /**
   * Hosts a fragment inside this layout, not a plain view group.
   */
  @NonNull
  public final FragmentContainerView productsContainer;

  @NonNull
  public final RecyclerView subtaxonsRecyclerView;

  @NonNull
  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as plain View, so only generic View behaviour is reachable through this field and the
   * two below.
   */
  @NonNull
  public final View tabLayoutDividerBottom;

  @NonNull
  public final View tabLayoutDividerTop;

  @NonNull
  public final View taxonDetailsLoadingView;

  @NonNull
  public final SkeletonLayout taxonNamePlaceholder;

  @NonNull
  public final TextView taxonTitleView;

  /**
   * Read by getCurrentTaxon and written by the subclass setter.
   */
  @Bindable
  protected Taxon mCurrentTaxon;

  /**
   * Boxed Boolean, so getIsLoading returns null until a value is set.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * A second, separate Taxon slot alongside mCurrentTaxon, read by getSpecialTaxon.
   */
  @Bindable
  protected Taxon mSpecialTaxon;

  /**
   * Assigns each view in parameter order; the three plain View parameters share a type, so only
   * their position tells them apart.
   */
  protected FragmentTaxonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ChipGroup breadcrumbsGroup, LinearLayout breadcrumbsLayout,
      TextView inText, FragmentContainerView productsContainer,
      RecyclerView subtaxonsRecyclerView, MultiSwipeRefreshLayout swipeRefreshLayout,
      TabLayout tabLayout, View tabLayoutDividerBottom, View tabLayoutDividerTop,
      View taxonDetailsLoadingView, SkeletonLayout taxonNamePlaceholder, TextView taxonTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.breadcrumbsGroup = breadcrumbsGroup;
    this.breadcrumbsLayout = breadcrumbsLayout;
    this.inText = inText;
    this.productsContainer = productsContainer;
    this.subtaxonsRecyclerView = subtaxonsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutDividerBottom = tabLayoutDividerBottom;
    this.tabLayoutDividerTop = tabLayoutDividerTop;
    this.taxonDetailsLoadingView = taxonDetailsLoadingView;
    this.taxonNamePlaceholder = taxonNamePlaceholder;
    this.taxonTitleView = taxonTitleView;
  }

  /**
   * Implemented by the subclass, which must update mCurrentTaxon and schedule the rebind.
   */
  public abstract void setCurrentTaxon(@Nullable Taxon currentTaxon);

  @Nullable
  public Taxon getCurrentTaxon() {
    return mCurrentTaxon;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setSpecialTaxon(@Nullable Taxon specialTaxon);

  @Nullable
  public Taxon getSpecialTaxon() {
    return mSpecialTaxon;
  }

  @NonNull
  public static FragmentTaxonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaxonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast holds
    // only while that layout maps to this class.
    return (FragmentTaxonViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_taxon_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaxonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attachment, so the root is returned
    // detached.
    return (FragmentTaxonViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_taxon_view, null, false, component);
  }

  public static FragmentTaxonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_taxon_view and returns its binding.
    return (FragmentTaxonViewBinding)bind(component, view, R.layout.fragment_taxon_view);
  }
}
