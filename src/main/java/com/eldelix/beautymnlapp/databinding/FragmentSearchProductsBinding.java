/*
 * Abstract data-binding base for the fragment_search_products layout, exposing its
 * emptyStateLayout and recyclerView. The overloads that take no component pass DataBindingUtil's
 * default component to the deprecated component-taking forms. Those forms delegate to
 * ViewDataBinding's inflateInternal or bind, keyed on the layout id, and the data binding library
 * maps that id to the concrete subclass that is returned.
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

public abstract class FragmentSearchProductsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track;
   * FragmentSearchProductsBindingImpl passes zero.
   */
  protected FragmentSearchProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyStateLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateLayout = emptyStateLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes in this package, attaching to root is left to
    // inflateInternal instead of a manual addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchProductsBinding>inflateInternal(inflater, R.layout.fragment_search_products, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the view detached, with no layout params taken from a
    // parent.
    return ViewDataBinding.<FragmentSearchProductsBinding>inflateInternal(inflater, R.layout.fragment_search_products, null, false, component);
  }

  public static FragmentSearchProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (FragmentSearchProductsBinding)bind(component, view, R.layout.fragment_search_products);
  }
}
