/*
 * Declares the data binding contract for the taxon browsing layout: five view fields, a bindable
 * isEmpty flag and static factories. The factories all pass fragment_browse_taxon to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass turns isEmpty into visibility of
 * the tab layout, the list and the empty-state view.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SearchBarView;
import com.eldelix.beautymnlapp.views.VerticalTabLayout;

public abstract class FragmentBrowseTaxonBinding extends ViewDataBinding {
  @NonNull
  public final VerticalTabLayout categoryTabLayout;

  @NonNull
  public final View emptyStateLayout;

  @NonNull
  public final SearchBarView searchBarView;

  @NonNull
  public final RecyclerView taxonRecyclerView;

  @NonNull
  public final FragmentContainerView toolbarContainer;

  /**
   * Primitive boolean, so it starts as false and can never be null, unlike the boxed flag of the
   * sale category binding.
   */
  @Bindable
  protected boolean mIsEmpty;

  protected FragmentBrowseTaxonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull VerticalTabLayout categoryTabLayout, @NonNull View emptyStateLayout,
      @NonNull SearchBarView searchBarView, @NonNull RecyclerView taxonRecyclerView,
      @NonNull FragmentContainerView toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTabLayout = categoryTabLayout;
    this.emptyStateLayout = emptyStateLayout;
    this.searchBarView = searchBarView;
    this.taxonRecyclerView = taxonRecyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind; views change
   * only when executeBindings runs.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentBrowseTaxonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowseTaxonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, since that form is
    // deprecated for direct use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseTaxonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowseTaxonBinding>inflateInternal(inflater, R.layout.fragment_browse_taxon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseTaxonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowseTaxonBinding>inflateInternal(inflater, R.layout.fragment_browse_taxon, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating, for callers whose view hierarchy was already
   * created from this layout.
   */
  public static FragmentBrowseTaxonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowseTaxonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_browse_taxon.
    return (FragmentBrowseTaxonBinding)bind(component, view, R.layout.fragment_browse_taxon);
  }
}
