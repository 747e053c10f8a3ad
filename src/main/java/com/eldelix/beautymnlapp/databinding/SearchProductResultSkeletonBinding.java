/*
 * Typed access to the placeholder views of the product result loading layout, rooted at a
 * SkeletonLayout. There is one placeholder per piece of the real row, plus a ScaleRatingBar for
 * the rating. bind looks up seven children by id in a fixed order and stops at the first one
 * missing, throwing a NullPointerException with its resource name. Otherwise it builds the binding
 * with the root stored both as rootView and as skeletonLayout. inflate never attaches during
 * inflation and adds the root to the parent itself when asked.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;
import com.willy.ratingbar.ScaleRatingBar;

public final class SearchProductResultSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final View brandNameSkeleton;

  @NonNull
  public final View currPriceSkeleton;

  /**
   * Typed as a plain View; bind looks it up by R.id.prevPriceTextView and does not require a
   * TextView.
   */
  @NonNull
  public final View prevPriceTextView;

  @NonNull
  public final View productImageSkeleton;

  @NonNull
  public final View productNameSkeleton;

  /**
   * The only child with a specific widget type. A view of another type under this id fails the
   * cast in bind.
   */
  @NonNull
  public final ScaleRatingBar productRatingSkeleton;

  /**
   * Typed as a plain View, like prevPriceTextView.
   */
  @NonNull
  public final View reviewCountTextView;

  /**
   * Same object as rootView, exposed as a field alongside getRoot.
   */
  @NonNull
  public final SkeletonLayout skeletonLayout;

  private SearchProductResultSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull View brandNameSkeleton, @NonNull View currPriceSkeleton,
      @NonNull View prevPriceTextView, @NonNull View productImageSkeleton,
      @NonNull View productNameSkeleton, @NonNull ScaleRatingBar productRatingSkeleton,
      @NonNull View reviewCountTextView, @NonNull SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.brandNameSkeleton = brandNameSkeleton;
    this.currPriceSkeleton = currPriceSkeleton;
    this.prevPriceTextView = prevPriceTextView;
    this.productImageSkeleton = productImageSkeleton;
    this.productNameSkeleton = productNameSkeleton;
    this.productRatingSkeleton = productRatingSkeleton;
    this.reviewCountTextView = reviewCountTextView;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchProductResultSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchProductResultSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the root view is returned; it is added below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_product_result_skeleton, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchProductResultSkeletonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order of checks: brandNameSkeleton, currPriceSkeleton, prevPriceTextView,
    // productImageSkeleton, productNameSkeleton, productRatingSkeleton, reviewCountTextView. id
    // keeps the last one tried, so the message names the first view missing in that order.
    missingId: {
      id = R.id.brandNameSkeleton;
      View brandNameSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (brandNameSkeleton == null) {
        break missingId;
      }

      id = R.id.currPriceSkeleton;
      View currPriceSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (currPriceSkeleton == null) {
        break missingId;
      }

      id = R.id.prevPriceTextView;
      View prevPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (prevPriceTextView == null) {
        break missingId;
      }

      id = R.id.productImageSkeleton;
      View productImageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (productImageSkeleton == null) {
        break missingId;
      }

      id = R.id.productNameSkeleton;
      View productNameSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (productNameSkeleton == null) {
        break missingId;
      }

      id = R.id.productRatingSkeleton;
      // The assignment casts the found view to ScaleRatingBar, so a different widget under this id
      // throws ClassCastException rather than breaking out.
      ScaleRatingBar productRatingSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (productRatingSkeleton == null) {
        break missingId;
      }

      id = R.id.reviewCountTextView;
      View reviewCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewCountTextView == null) {
        break missingId;
      }

      // The root is the skeleton layout itself; a root of any other type throws
      // ClassCastException.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      return new SearchProductResultSkeletonBinding((SkeletonLayout) rootView, brandNameSkeleton,
          currPriceSkeleton, prevPriceTextView, productImageSkeleton, productNameSkeleton,
          productRatingSkeleton, reviewCountTextView, skeletonLayout);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
