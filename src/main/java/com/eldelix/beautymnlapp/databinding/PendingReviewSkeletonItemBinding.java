/*
 * Holds direct references to the views of the pending-review skeleton row, whose root is a
 * SkeletonLayout. inflate builds the layout and hands the root to bind. bind looks up the brand,
 * product name, thumbnail and rating views by id and fails with the name of the first id it cannot
 * find. The root also serves as the skeletonLayout field.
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

public final class PendingReviewSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final View brandTextView;

  @NonNull
  public final View productNameTextView;

  @NonNull
  public final View productThumbnail;

  @NonNull
  public final ScaleRatingBar ratingView;

  /**
   * The same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final SkeletonLayout skeletonLayout;

  private PendingReviewSkeletonItemBinding(@NonNull SkeletonLayout rootView,
      @NonNull View brandTextView, @NonNull View productNameTextView,
      @NonNull View productThumbnail, @NonNull ScaleRatingBar ratingView,
      @NonNull SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.brandTextView = brandTextView;
    this.productNameTextView = productNameTextView;
    this.productThumbnail = productThumbnail;
    this.ratingView = ratingView;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingReviewSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingReviewSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters. Attaching
    // is then done by hand, so bind always receives the inflated row and not the parent.
    View root = inflater.inflate(R.layout.pending_review_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingReviewSkeletonItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking the result, so a break out of this labeled
    // block leaves id naming the missing view.
    missingId: {
      id = R.id.brandTextView;
      View brandTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandTextView == null) {
        break missingId;
      }

      id = R.id.productNameTextView;
      View productNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextView == null) {
        break missingId;
      }

      id = R.id.productThumbnail;
      View productThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (productThumbnail == null) {
        break missingId;
      }

      id = R.id.ratingView;
      ScaleRatingBar ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      // A root that is not a SkeletonLayout fails here with a ClassCastException, after all four
      // child views have been found.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      return new PendingReviewSkeletonItemBinding((SkeletonLayout) rootView, brandTextView,
          productNameTextView, productThumbnail, ratingView, skeletonLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
