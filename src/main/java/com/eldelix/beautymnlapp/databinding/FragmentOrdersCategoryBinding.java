/*
 * Declares the data-bound holder for the orders category layout: four child views plus an
 * OrdersCategory variable whose setter a subclass must supply. The static inflate and bind methods
 * pass the layout resource to ViewDataBinding, which creates the concrete instance. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). Code reads the variable
 * through getOrdersCategory and writes it through setOrdersCategory, so that the subclass can mark
 * it changed and schedule a rebind of the views.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.order.OrdersCategoryFragment;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;

public abstract class FragmentOrdersCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyStateButton;

  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only the subclass setter should write this field. Assigning it directly would skip the dirty
   * flag and the rebind, so the views would keep showing the old category.
   */
  protected OrdersCategoryFragment.OrdersCategory mOrdersCategory;

  protected FragmentOrdersCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyStateButton, LinearLayout emptyStateLayout, RecyclerView recyclerView,
      MultiSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateButton = emptyStateButton;
    this.emptyStateLayout = emptyStateLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store the value, flag it as changed and request a rebind; null is accepted.
   */
  public abstract void setOrdersCategory(@Nullable OrdersCategoryFragment.OrdersCategory ordersCategory);

  @Nullable
  public OrdersCategoryFragment.OrdersCategory getOrdersCategory() {
    return mOrdersCategory;
  }

  @NonNull
  public static FragmentOrdersCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrdersCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding created for that layout.
    return ViewDataBinding.<FragmentOrdersCategoryBinding>inflateInternal(inflater, R.layout.fragment_orders_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrdersCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentOrdersCategoryBinding>inflateInternal(inflater, R.layout.fragment_orders_category, null, false, component);
  }

  public static FragmentOrdersCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of fragment_orders_category; for any other layout the
    // returned binding is not of this type.
    return (FragmentOrdersCategoryBinding)bind(component, view, R.layout.fragment_orders_category);
  }
}
