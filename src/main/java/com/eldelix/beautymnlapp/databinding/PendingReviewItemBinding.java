/*
 * Declares the views of a pending-review row and its productMap variable. The views are brand and
 * product name text views, a thumbnail, a BaseRatingBar and a constraint Barrier. Concrete
 * bindings implement setProductMap, and getProductMap returns the last stored ProductTileDataMap.
 * The inflate and bind overloads either take a component or fill in DataBindingUtil's default one.
 * Each overload reaches ViewDataBinding with R.layout.pending_review_item.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.product.ProductTileDataMap;
import com.willy.ratingbar.BaseRatingBar;

public abstract class PendingReviewItemBinding extends ViewDataBinding {
  /**
   * Exposed alongside the other views even though a Barrier only positions its neighbours and
   * shows no content of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView brandTextView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final ImageView productThumbnail;

  @NonNull
  public final BaseRatingBar ratingView;

  /**
   * Holds the last value passed to setProductMap; it is null until one is set.
   */
  protected ProductTileDataMap mProductMap;

  /**
   * _localFieldCount is the number of observable local fields the ViewDataBinding superclass
   * tracks for this layout.
   */
  protected PendingReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView brandTextView, TextView productNameTextView,
      ImageView productThumbnail, BaseRatingBar ratingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.brandTextView = brandTextView;
    this.productNameTextView = productNameTextView;
    this.productThumbnail = productThumbnail;
    this.ratingView = ratingView;
  }

  /**
   * A concrete binding decides how the map is stored and when the row's views are refreshed from
   * it.
   */
  public abstract void setProductMap(@Nullable ProductTileDataMap productMap);

  @Nullable
  public ProductTileDataMap getProductMap() {
    return mProductMap;
  }

  public static PendingReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PendingReviewItemBinding>inflateInternal(inflater, R.layout.pending_review_item, root, attachToRoot, component);
  }

  public static PendingReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the binding's root is detached.
    return ViewDataBinding.<PendingReviewItemBinding>inflateInternal(inflater, R.layout.pending_review_item, null, false, component);
  }

  public static PendingReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (PendingReviewItemBinding)bind(component, view, R.layout.pending_review_item);
  }
}
