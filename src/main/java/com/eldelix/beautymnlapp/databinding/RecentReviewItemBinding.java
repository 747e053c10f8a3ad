/*
 * Declares the binding for a recent review row that pairs an included product card binding with a
 * ProductReviewItem view, both driven by one bindable RecentReview. The setter is abstract so a
 * subclass can spread the review's data across the two parts; the getter returns the last stored
 * value. The static methods route inflation and binding through ViewDataBinding with the
 * recent_review_item layout, using the default binding component when none is given.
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

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.discover.RecentReview;
import com.eldelix.beautymnlapp.product.ProductReviewItem;

public abstract class RecentReviewItemBinding extends ViewDataBinding {
  /**
   * This is the nested binding of the included product card layout, not a view; the subclass runs
   * the card's bindings during its own pass.
   */
  @NonNull
  public final ProductCardBinding productCard;

  @NonNull
  public final ProductReviewItem productReviewItem;

  @Bindable
  protected RecentReview mRecentReview;

  protected RecentReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductCardBinding productCard, ProductReviewItem productReviewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCard = productCard;
    this.productReviewItem = productReviewItem;
  }

  /**
   * Null is allowed; the implementation then passes null and false values on to the card and the
   * review item.
   */
  public abstract void setRecentReview(@Nullable RecentReview recentReview);

  @Nullable
  public RecentReview getRecentReview() {
    return mRecentReview;
  }

  @NonNull
  public static RecentReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates recent_review_item and returns the binding created for that layout,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<RecentReviewItemBinding>inflateInternal(inflater, R.layout.recent_review_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecentReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate; the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<RecentReviewItemBinding>inflateInternal(inflater, R.layout.recent_review_item, null, false, component);
  }

  public static RecentReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a RecentReviewItemBinding subclass.
    return (RecentReviewItemBinding)bind(component, view, R.layout.recent_review_item);
  }
}
