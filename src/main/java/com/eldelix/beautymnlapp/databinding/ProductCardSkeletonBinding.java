/*
 * Declares the placeholder views of the product card skeleton layout, with a ShimmerLayout as the
 * root and a ScaleRatingBar among the placeholders; it carries no bindable values. The static
 * inflate and bind overloads supply the default binding component when none is given. They end in
 * the library's inflateInternal or bind, which build the concrete subclass.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ShimmerLayout;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ProductCardSkeletonBinding extends ViewDataBinding {
  public final View brandNameSkeleton;

  public final View productImageSkeleton;

  public final View productNameSkeleton;

  public final ScaleRatingBar ratingBarSkeleton;

  public final View ratingValueSkeleton;

  public final ShimmerLayout shimmerLayout;

  /**
   * Receives the views in the order the subclass passes them, with the shimmer layout last.
   */
  protected ProductCardSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View brandNameSkeleton, View productImageSkeleton, View productNameSkeleton,
      ScaleRatingBar ratingBarSkeleton, View ratingValueSkeleton, ShimmerLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandNameSkeleton = brandNameSkeleton;
    this.productImageSkeleton = productImageSkeleton;
    this.productNameSkeleton = productNameSkeleton;
    this.ratingBarSkeleton = ratingBarSkeleton;
    this.ratingValueSkeleton = ratingValueSkeleton;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Short form that passes the default component; the deprecated overloads take an explicit
   * component instead.
   */
  public static ProductCardSkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCardSkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ProductCardSkeletonBinding>inflateInternal(inflater, R.layout.product_card_skeleton, root, attachToRoot, component);
  }

  public static ProductCardSkeletonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCardSkeletonBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<ProductCardSkeletonBinding>inflateInternal(inflater, R.layout.product_card_skeleton, null, false, component);
  }

  public static ProductCardSkeletonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCardSkeletonBinding bind(View view, Object component) {
    // The cast expects a view inflated from product_card_skeleton.
    return (ProductCardSkeletonBinding)bind(component, view, R.layout.product_card_skeleton);
  }
}
