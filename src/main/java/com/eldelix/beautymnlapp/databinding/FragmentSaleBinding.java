/*
 * Exposes the views of the fragment_sale layout as final fields, with the included taxon filter
 * buttons held as their own binding. It declares no bindable variables, so it only creates the
 * binding. The inflate overloads inflate R.layout.fragment_sale through ViewDataBinding, and bind
 * attaches to a view already inflated from that layout.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSaleBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers can only use View methods on it without casting.
   */
  @NonNull
  public final View emptyStateLayout;

  @NonNull
  public final RecyclerView saleRecyclerView;

  @NonNull
  public final MultiSwipeRefreshLayout saleSwipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tabLayoutDivider;

  @NonNull
  public final LinearLayout tabLayoutWithDivider;

  @NonNull
  public final TaxonFilterButtonsBinding taxonFilterButtons;

  /**
   * The view arguments are stored as given; a subclass resolves them from the inflated layout
   * before calling this.
   */
  protected FragmentSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyStateLayout, RecyclerView saleRecyclerView,
      MultiSwipeRefreshLayout saleSwipeRefreshLayout, TabLayout tabLayout, View tabLayoutDivider,
      LinearLayout tabLayoutWithDivider, TaxonFilterButtonsBinding taxonFilterButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateLayout = emptyStateLayout;
    this.saleRecyclerView = saleRecyclerView;
    this.saleSwipeRefreshLayout = saleSwipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutDivider = tabLayoutDivider;
    this.tabLayoutWithDivider = tabLayoutWithDivider;
    this.taxonFilterButtons = taxonFilterButtons;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleBinding>inflateInternal(inflater, R.layout.fragment_sale, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleBinding>inflateInternal(inflater, R.layout.fragment_sale, null, false, component);
  }

  /**
   * Expects a view that is the root of an inflated fragment_sale layout, and casts what
   * ViewDataBinding.bind returns for that layout id.
   */
  public static FragmentSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSaleBinding)bind(component, view, R.layout.fragment_sale);
  }
}
