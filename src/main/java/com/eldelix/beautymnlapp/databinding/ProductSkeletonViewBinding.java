/*
 * Binds the layout whose root is a SkeletonLayout and exposes five of its children as typed
 * fields. Four of the fields are plain View and one is a ScaleRatingBar from the third-party
 * ratingbar library. inflate builds the tree from the layout resource and hands it to bind. bind
 * resolves the children in field order and throws a NullPointerException naming the first missing
 * id. The constructor is private, so only bind creates instances, and only once every child is
 * found.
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

public final class ProductSkeletonViewBinding implements ViewBinding {

  @NonNull
  private final SkeletonLayout rootView;

  /**
   * Typed as View, so callers get only the base View API for this field, whatever view class the
   * layout declares for it.
   */
  @NonNull
  public final View brandNameSkeleton;

  @NonNull
  public final View productNameSkeleton;

  /**
   * The layout must declare a ScaleRatingBar for this id; otherwise the assignment from
   * findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final ScaleRatingBar ratingBarSkeleton;

  @NonNull
  public final View reviewCountSkeleton;

  @NonNull
  public final View variantSkeleton;

  private ProductSkeletonViewBinding(@NonNull SkeletonLayout rootView,
      @NonNull View brandNameSkeleton, @NonNull View productNameSkeleton,
      @NonNull ScaleRatingBar ratingBarSkeleton, @NonNull View reviewCountSkeleton,
      @NonNull View variantSkeleton) {
    this.rootView = rootView;
    this.brandNameSkeleton = brandNameSkeleton;
    this.productNameSkeleton = productNameSkeleton;
    this.ratingBarSkeleton = ratingBarSkeleton;
    this.reviewCountSkeleton = reviewCountSkeleton;
    this.variantSkeleton = variantSkeleton;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params, since attaching is done manually
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.product_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSkeletonViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.brandNameSkeleton;
      View brandNameSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (brandNameSkeleton == null) {
        break missingId;
      }

      id = R.id.productNameSkeleton;
      View productNameSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (productNameSkeleton == null) {
        break missingId;
      }

      id = R.id.ratingBarSkeleton;
      ScaleRatingBar ratingBarSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarSkeleton == null) {
        break missingId;
      }

      id = R.id.reviewCountSkeleton;
      View reviewCountSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (reviewCountSkeleton == null) {
        break missingId;
      }

      id = R.id.variantSkeleton;
      View variantSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (variantSkeleton == null) {
        break missingId;
      }

      // The root must be a SkeletonLayout for this cast to succeed.
      return new ProductSkeletonViewBinding((SkeletonLayout) rootView, brandNameSkeleton,
          productNameSkeleton, ratingBarSkeleton, reviewCountSkeleton, variantSkeleton);
    }
    // For example, if only variantSkeleton is absent, the four earlier lookups succeed and the
    // message names variantSkeleton's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
