/*
 * Declares the typed view handles and the single bindable variable for the activity_product
 * layout, along with static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_product. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ActivityProductBindingImpl resolves the views and hands
 * them to the protected constructor, which only stores them. It also implements
 * setAddToCartViewData so that it stores the value and schedules a rebind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;

import addtocart.AddToCartViewData;

public abstract class ActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final AddToCartSkeletonBinding addToCartSkeleton;

  @NonNull
  public final AddToCartViewBinding addToCartView;

  @NonNull
  public final View emptyRefreshLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProductSkeletonViewBinding productSkeletonView;

  @NonNull
  public final RecyclerView sectionsRecyclerView;

  @NonNull
  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Backing value for the bindable variable, read by getAddToCartViewData and assigned by the
   * setter in ActivityProductBindingImpl; it stays null until that setter runs.
   */
  @Bindable
  protected AddToCartViewData mAddToCartViewData;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track;
   * ActivityProductBindingImpl passes 1, for the included add-to-cart binding.
   */
  protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddToCartSkeletonBinding addToCartSkeleton, AddToCartViewBinding addToCartView,
      View emptyRefreshLayout, FragmentContainerView fragmentContainer,
      ConstraintLayout mainLayout, ProductSkeletonViewBinding productSkeletonView,
      RecyclerView sectionsRecyclerView, MultiSwipeRefreshLayout swipeRefreshLayout,
      FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartSkeleton = addToCartSkeleton;
    this.addToCartView = addToCartView;
    this.emptyRefreshLayout = emptyRefreshLayout;
    this.fragmentContainer = fragmentContainer;
    this.mainLayout = mainLayout;
    this.productSkeletonView = productSkeletonView;
    this.sectionsRecyclerView = sectionsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * ActivityProductBindingImpl implements this by storing the value, setting a dirty bit and
   * requesting a rebind, so views are not updated inside this call.
   */
  public abstract void setAddToCartViewData(@Nullable AddToCartViewData addToCartViewData);

  @Nullable
  public AddToCartViewData getAddToCartViewData() {
    return mAddToCartViewData;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_product with the given parent and attach flag and returns the binding that
    // ViewDataBinding creates for that layout resource.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the layout is inflated detached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  public static ActivityProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_product; the cast depends on the binding
    // returned for that layout resource being this type.
    return (ActivityProductBinding)ViewDataBinding.bind(component, view, R.layout.activity_product);
  }
}
