/*
 * Gives typed access to the views of the review_item_sheet layout without binding any data into
 * them. inflate creates the view tree and hands it to bind, which looks up fourteen child views by
 * ID in a fixed order. If every view is found, bind wraps them in an instance; otherwise it
 * throws, naming the first missing ID. An instance only holds references, and getRoot returns the
 * ConstraintLayout at the top of the tree.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.RatingView;

public final class ReviewItemSheetBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionView;

  @NonNull
  public final FrameLayout badgeLayout;

  /**
   * Held so callers can read the constraint helper; like the other fields, it is only a reference.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RatingView ratingView;

  @NonNull
  public final TextView reviewBody;

  @NonNull
  public final TextView reviewTitle;

  @NonNull
  public final TextView reviewerName;

  @NonNull
  public final RecyclerView variantImgRv;

  @NonNull
  public final TextView variantNameView;

  @NonNull
  public final Button viewBtn;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private ReviewItemSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionView, @NonNull FrameLayout badgeLayout,
      @NonNull Barrier barrier, @NonNull ImageButton closeBtn, @NonNull TextView priceView,
      @NonNull ImageView productImg, @NonNull TextView productName, @NonNull RatingView ratingView,
      @NonNull TextView reviewBody, @NonNull TextView reviewTitle, @NonNull TextView reviewerName,
      @NonNull RecyclerView variantImgRv, @NonNull TextView variantNameView,
      @NonNull Button viewBtn) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.badgeLayout = badgeLayout;
    this.barrier = barrier;
    this.closeBtn = closeBtn;
    this.priceView = priceView;
    this.productImg = productImg;
    this.productName = productName;
    this.ratingView = ratingView;
    this.reviewBody = reviewBody;
    this.reviewTitle = reviewTitle;
    this.reviewerName = reviewerName;
    this.variantImgRv = variantImgRv;
    this.variantNameView = variantNameView;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewItemSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewItemSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. The root still takes layout
    // params from parent, and bind receives the sheet's own root; with attach true, the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.review_item_sheet, parent, false);
    // Passing attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewItemSheetBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup breaks out of the block, id names the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.actionView;
      // findChildViewById searches only below rootView, so each ID must belong to a descendant,
      // not to the root itself.
      ConstraintLayout actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.badgeLayout;
      FrameLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.productImg;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.ratingView;
      RatingView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.reviewBody;
      TextView reviewBody = ViewBindings.findChildViewById(rootView, id);
      if (reviewBody == null) {
        break missingId;
      }

      id = R.id.reviewTitle;
      TextView reviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewTitle == null) {
        break missingId;
      }

      id = R.id.reviewerName;
      TextView reviewerName = ViewBindings.findChildViewById(rootView, id);
      if (reviewerName == null) {
        break missingId;
      }

      id = R.id.variantImgRv;
      RecyclerView variantImgRv = ViewBindings.findChildViewById(rootView, id);
      if (variantImgRv == null) {
        break missingId;
      }

      id = R.id.variantNameView;
      TextView variantNameView = ViewBindings.findChildViewById(rootView, id);
      if (variantNameView == null) {
        break missingId;
      }

      id = R.id.viewBtn;
      Button viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ReviewItemSheetBinding((ConstraintLayout) rootView, actionView, badgeLayout,
          barrier, closeBtn, priceView, productImg, productName, ratingView, reviewBody,
          reviewTitle, reviewerName, variantImgRv, variantNameView, viewBtn);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
