/*
 * Declares the typed view holder for the account addresses screen: an add button, an empty-state
 * layout, the address list, a toolbar and a swipe-refresh container, plus two boxed Boolean
 * inputs, hasAddresses and isLoading. The setters are abstract; the implementing subclass stores
 * each value and schedules a binding pass that derives list and empty-state visibility from the
 * pair. The static inflate and bind methods resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_account_addresses, and the shorter forms use
 * DataBindingUtil's default component.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;

public abstract class FragmentAccountAddressesBinding extends ViewDataBinding {
  public final TextView addAddressButton;

  public final LinearLayout addressesEmptyStateLayout;

  public final RecyclerView addressesRecyclerView;

  public final FrameLayout addressesToolbar;

  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Boxed, so it can be null before it is set; the binding pass unboxes null to false, so an unset
   * value counts as no addresses.
   */
  protected Boolean mHasAddresses;

  /**
   * The same null rule as mHasAddresses applies: null counts as not loading.
   */
  protected Boolean mIsLoading;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the implementation passes 0 because it
   * observes no fields.
   */
  protected FragmentAccountAddressesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAddressButton, LinearLayout addressesEmptyStateLayout,
      RecyclerView addressesRecyclerView, FrameLayout addressesToolbar,
      MultiSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressButton = addAddressButton;
    this.addressesEmptyStateLayout = addressesEmptyStateLayout;
    this.addressesRecyclerView = addressesRecyclerView;
    this.addressesToolbar = addressesToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setHasAddresses(Boolean hasAddresses);

  public Boolean getHasAddresses() {
    return mHasAddresses;
  }

  public abstract void setIsLoading(Boolean isLoading);

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public static FragmentAccountAddressesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountAddressesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountAddressesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated root to root; false still uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentAccountAddressesBinding>inflateInternal(inflater, R.layout.fragment_account_addresses, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAccountAddressesBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root is returned unattached.
    return ViewDataBinding.<FragmentAccountAddressesBinding>inflateInternal(inflater, R.layout.fragment_account_addresses, null, false, component);
  }

  public static FragmentAccountAddressesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountAddressesBinding bind(View view,
      Object component) {
    return (FragmentAccountAddressesBinding)bind(component, view, R.layout.fragment_account_addresses);
  }
}
