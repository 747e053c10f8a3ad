/*
 * Wraps the product review layout so callers reach its views through typed fields instead of
 * repeated lookups. The inflate overloads build the view tree from the layout resource and can add
 * it to a parent. They then hand the tree to bind, which finds each required child by id and
 * builds the holder. bind throws a NullPointerException naming the first id it cannot find, so a
 * holder exists only when every field is filled. Fields are final and set once in the private
 * constructor, so a holder stays tied to the one tree it was built from.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ExpandableTextView;
import com.eldelix.beautymnlapp.views.RatingView;
import com.eldelix.beautymnlapp.views.ReviewerDetailsView;

public final class ProductReviewViewBinding implements ViewBinding {

  /**
   * The layout's top view, returned by getRoot; unlike the child fields it is not public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ExpandableTextView contentTextView;

  @NonNull
  public final TextView fittingText;

  @NonNull
  public final ImageButton likeBtn;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RatingView ratingView;

  @NonNull
  public final ReviewerDetailsView reviewerView;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView varColorText;

  @NonNull
  public final ImageView varImg;

  @NonNull
  public final ConstraintLayout varLayout;

  @NonNull
  public final TextView varSizeText;

  @NonNull
  public final TextView wasReviewHelpful;

  /**
   * Private so that instances come only from bind, which has already checked every view for null
   * before calling it.
   */
  private ProductReviewViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ExpandableTextView contentTextView,
      @NonNull TextView fittingText, @NonNull ImageButton likeBtn,
      @NonNull TextView likeCountText, @NonNull TextView nameTextView,
      @NonNull RatingView ratingView, @NonNull ReviewerDetailsView reviewerView,
      @NonNull TextView separator, @NonNull TextView titleTextView,
      @NonNull TextView varColorText, @NonNull ImageView varImg,
      @NonNull ConstraintLayout varLayout, @NonNull TextView varSizeText,
      @NonNull TextView wasReviewHelpful) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentTextView = contentTextView;
    this.fittingText = fittingText;
    this.likeBtn = likeBtn;
    this.likeCountText = likeCountText;
    this.nameTextView = nameTextView;
    this.ratingView = ratingView;
    this.reviewerView = reviewerView;
    this.separator = separator;
    this.titleTextView = titleTextView;
    this.varColorText = varColorText;
    this.varImg = varImg;
    this.varLayout = varLayout;
    this.varSizeText = varSizeText;
    this.wasReviewHelpful = wasReviewHelpful;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductReviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductReviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, while a non-null parent still lends its type so
    // the root's layout params are built for it. Attaching is done by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.product_review_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductReviewViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path after it,
    // while id keeps the id that was being searched for.
    missingId: {
      id = R.id.contentLayout;
      // findChildViewById searches rootView's descendants. Lookups run in field order and stop at
      // the first null, so once one view is missing the later ones are never searched.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      ExpandableTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.fittingText;
      TextView fittingText = ViewBindings.findChildViewById(rootView, id);
      if (fittingText == null) {
        break missingId;
      }

      id = R.id.likeBtn;
      ImageButton likeBtn = ViewBindings.findChildViewById(rootView, id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.likeCountText;
      TextView likeCountText = ViewBindings.findChildViewById(rootView, id);
      if (likeCountText == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.ratingView;
      RatingView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.reviewerView;
      ReviewerDetailsView reviewerView = ViewBindings.findChildViewById(rootView, id);
      if (reviewerView == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.varColorText;
      TextView varColorText = ViewBindings.findChildViewById(rootView, id);
      if (varColorText == null) {
        break missingId;
      }

      id = R.id.varImg;
      ImageView varImg = ViewBindings.findChildViewById(rootView, id);
      if (varImg == null) {
        break missingId;
      }

      id = R.id.varLayout;
      ConstraintLayout varLayout = ViewBindings.findChildViewById(rootView, id);
      if (varLayout == null) {
        break missingId;
      }

      id = R.id.varSizeText;
      TextView varSizeText = ViewBindings.findChildViewById(rootView, id);
      if (varSizeText == null) {
        break missingId;
      }

      // The layout id was_review_helpful differs in form from the field name wasReviewHelpful;
      // renaming the id in the layout has to be matched here.
      id = R.id.was_review_helpful;
      TextView wasReviewHelpful = ViewBindings.findChildViewById(rootView, id);
      if (wasReviewHelpful == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing a root of another type raises
      // ClassCastException, and only after every child has been found.
      return new ProductReviewViewBinding((ConstraintLayout) rootView, contentLayout,
          contentTextView, fittingText, likeBtn, likeCountText, nameTextView, ratingView,
          reviewerView, separator, titleTextView, varColorText, varImg, varLayout, varSizeText,
          wasReviewHelpful);
    }
    // Reached only through a break. For example, if contentLayout is found but contentTextView is
    // not, id still holds R.id.contentTextView, and the message ends with that id's full resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
