/*
 * Declares the typed view fields and the one bindable flag for the package summary layout, and
 * gives the static entry points that build the binding. Each inflate overload that takes no
 * component fills in the default data binding component and passes the call on to the next
 * overload. Every path ends in ViewDataBinding, which inflates or binds the package summary layout
 * and returns the concrete binding as this type. Whether the empty state is shown is stored here,
 * but how it reaches the views is left to the subclass's setter.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;

public abstract class ActivityPackageSummaryBinding extends ViewDataBinding {
  @NonNull
  public final View emptyStateLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Whether the empty state should be shown; the getter reads it directly, and only the subclass's
   * setter writes it.
   */
  @Bindable
  protected boolean mWillShowEmptyState;

  protected ActivityPackageSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyStateLayout, RecyclerView recyclerView,
      MultiSwipeRefreshLayout swipeRefreshLayout, FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateLayout = emptyStateLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Subclasses write the flag here and schedule the view update that follows from it.
   */
  public abstract void setWillShowEmptyState(boolean willShowEmptyState);

  public boolean getWillShowEmptyState() {
    return mWillShowEmptyState;
  }

  @NonNull
  public static ActivityPackageSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload that takes a component, supplying the default one, so every inflate
    // path ends in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPackageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the package summary layout and returns its binding; root and attachToRoot work as
    // they do for LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_package_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPackageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_package_summary, null, false, component);
  }

  @NonNull
  public static ActivityPackageSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of the package summary layout and casts the result to this type.
    return (ActivityPackageSummaryBinding)bind(component, view, R.layout.activity_package_summary);
  }
}
