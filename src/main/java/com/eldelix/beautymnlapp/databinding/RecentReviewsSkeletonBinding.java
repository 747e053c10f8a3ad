/*
 * Holds direct references to the views of the recent-reviews skeleton layout, whose root is a
 * SkeletonLayout containing two included skeleton layouts. inflate creates the view tree and hands
 * it to bind. bind finds each included root by id, wraps it in its own binding, and throws a
 * NullPointerException naming the first id it cannot find. The root is stored twice, as rootView
 * for getRoot and as the public skeletonLayout field, and both refer to the same object.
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

public final class RecentReviewsSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final ProductCardSkeletonBinding productCartSkeleton;

  @NonNull
  public final ReviewItemSkeletonBinding reviewItemSkeleton;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  private RecentReviewsSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull ProductCardSkeletonBinding productCartSkeleton,
      @NonNull ReviewItemSkeletonBinding reviewItemSkeleton,
      @NonNull SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.productCartSkeleton = productCartSkeleton;
    this.reviewItemSkeleton = reviewItemSkeleton;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentReviewsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentReviewsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params; attaching is
    // done below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recent_reviews_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentReviewsSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path, with id still holding the
    // id that was being searched for.
    missingId: {
      id = R.id.productCartSkeleton;
      View productCartSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (productCartSkeleton == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw the same exception for a missing inner
      // view.
      ProductCardSkeletonBinding binding_productCartSkeleton = ProductCardSkeletonBinding.bind(productCartSkeleton);

      id = R.id.reviewItemSkeleton;
      View reviewItemSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemSkeleton == null) {
        break missingId;
      }
      ReviewItemSkeletonBinding binding_reviewItemSkeleton = ReviewItemSkeletonBinding.bind(reviewItemSkeleton);

      // The cast throws ClassCastException if the layout root is not a SkeletonLayout.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      return new RecentReviewsSkeletonBinding((SkeletonLayout) rootView, binding_productCartSkeleton,
          binding_reviewItemSkeleton, skeletonLayout);
    }
    // Reached only through a break; getResourceName turns the failing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
