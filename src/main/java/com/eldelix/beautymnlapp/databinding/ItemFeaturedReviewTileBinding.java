/*
 * Gives typed access to the views of item_featured_review_tile, a MaterialCardView holding product
 * details, a rating bar, review content and an overlay. inflate builds the tile and passes its
 * root to bind. bind looks up nine required children in a fixed order and fails on the first one
 * missing. The binding only holds the views; callers fill them.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.eldelix.beautymnlapp.R;
import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFeaturedReviewTileBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View overlay;

  @NonNull
  public final TextView productBrandTextView;

  /**
   * productGroup is a ConstraintLayout container, while reviewGroup is a constraint Group, which
   * holds no views itself but applies visibility to the ids it references.
   */
  @NonNull
  public final ConstraintLayout productGroup;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final ImageView productThumbnail;

  /**
   * ScaleRatingBar comes from the external ratingbar library, so its API applies here rather than
   * the platform RatingBar's.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final Group reviewGroup;

  @NonNull
  public final ImageView reviewImageThumbnail;

  @NonNull
  public final TextView reviewTitleTextView;

  private ItemFeaturedReviewTileBinding(@NonNull MaterialCardView rootView,
      @NonNull View overlay, @NonNull TextView productBrandTextView,
      @NonNull ConstraintLayout productGroup, @NonNull TextView productNameTextView,
      @NonNull ImageView productThumbnail, @NonNull ScaleRatingBar ratingBar,
      @NonNull Group reviewGroup, @NonNull ImageView reviewImageThumbnail,
      @NonNull TextView reviewTitleTextView) {
    this.rootView = rootView;
    this.overlay = overlay;
    this.productBrandTextView = productBrandTextView;
    this.productGroup = productGroup;
    this.productNameTextView = productNameTextView;
    this.productThumbnail = productThumbnail;
    this.ratingBar = ratingBar;
    this.reviewGroup = reviewGroup;
    this.reviewImageThumbnail = reviewImageThumbnail;
    this.reviewTitleTextView = reviewTitleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturedReviewTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedReviewTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the card itself. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_featured_review_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedReviewTileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so the exception after the block names the first
    // absent view in this order: overlay first, reviewTitleTextView last.
    missingId: {
      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.productBrandTextView;
      TextView productBrandTextView = ViewBindings.findChildViewById(rootView, id);
      if (productBrandTextView == null) {
        break missingId;
      }

      id = R.id.productGroup;
      // findChildViewById searches the subtrees under rootView, so views nested inside
      // productGroup are also found from the card root.
      ConstraintLayout productGroup = ViewBindings.findChildViewById(rootView, id);
      if (productGroup == null) {
        break missingId;
      }

      id = R.id.productNameTextView;
      TextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextView == null) {
        break missingId;
      }

      id = R.id.productThumbnail;
      ImageView productThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (productThumbnail == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.reviewGroup;
      Group reviewGroup = ViewBindings.findChildViewById(rootView, id);
      if (reviewGroup == null) {
        break missingId;
      }

      id = R.id.reviewImageThumbnail;
      ImageView reviewImageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (reviewImageThumbnail == null) {
        break missingId;
      }

      id = R.id.reviewTitleTextView;
      TextView reviewTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewTitleTextView == null) {
        break missingId;
      }

      // The card cast throws ClassCastException if the root is not a MaterialCardView. The nine
      // children are passed in constructor order.
      return new ItemFeaturedReviewTileBinding((MaterialCardView) rootView, overlay,
          productBrandTextView, productGroup, productNameTextView, productThumbnail, ratingBar,
          reviewGroup, reviewImageThumbnail, reviewTitleTextView);
    }
    // For example, if only reviewGroup is missing, the first six lookups succeed and id holds
    // R.id.reviewGroup, so the message names reviewGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
