/*
 * Holds typed references to the placeholder views of the review_item_skeleton layout, whose root
 * is a SkeletonLayout. bind looks up ten child views by ID in order and throws, naming the first
 * one absent. The skeletonLayout field is not looked up; it is the root itself, so it and getRoot
 * return the same object. Fields typed as plain View expose only View methods, whatever subclass
 * the layout uses.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;
import com.willy.ratingbar.ScaleRatingBar;

public final class ReviewItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  /**
   * Declared as View, so callers can size or hide this placeholder but need a cast for anything
   * more specific.
   */
  @NonNull
  public final View reviewContentTextView1;

  @NonNull
  public final View reviewContentTextView2;

  @NonNull
  public final View reviewContentTextView3;

  @NonNull
  public final ScaleRatingBar reviewRatingBar;

  @NonNull
  public final View reviewTitleTextView;

  @NonNull
  public final View reviewerNameTextView;

  @NonNull
  public final LinearLayout reviewerTypeLayout;

  @NonNull
  public final ImageView shareButton;

  /**
   * Same object as rootView; bind assigns it by casting the root instead of searching for it.
   */
  @NonNull
  public final SkeletonLayout skeletonLayout;

  @NonNull
  public final ImageView upvoteButton;

  @NonNull
  public final View upvoteCountTextView;

  /**
   * Private so instances come only from bind.
   */
  private ReviewItemSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull View reviewContentTextView1, @NonNull View reviewContentTextView2,
      @NonNull View reviewContentTextView3, @NonNull ScaleRatingBar reviewRatingBar,
      @NonNull View reviewTitleTextView, @NonNull View reviewerNameTextView,
      @NonNull LinearLayout reviewerTypeLayout, @NonNull ImageView shareButton,
      @NonNull SkeletonLayout skeletonLayout, @NonNull ImageView upvoteButton,
      @NonNull View upvoteCountTextView) {
    this.rootView = rootView;
    this.reviewContentTextView1 = reviewContentTextView1;
    this.reviewContentTextView2 = reviewContentTextView2;
    this.reviewContentTextView3 = reviewContentTextView3;
    this.reviewRatingBar = reviewRatingBar;
    this.reviewTitleTextView = reviewTitleTextView;
    this.reviewerNameTextView = reviewerNameTextView;
    this.reviewerTypeLayout = reviewerTypeLayout;
    this.shareButton = shareButton;
    this.skeletonLayout = skeletonLayout;
    this.upvoteButton = upvoteButton;
    this.upvoteCountTextView = upvoteCountTextView;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind receives the skeleton root rather than the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.review_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewItemSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reviewContentTextView1;
      View reviewContentTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (reviewContentTextView1 == null) {
        break missingId;
      }

      id = R.id.reviewContentTextView2;
      View reviewContentTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (reviewContentTextView2 == null) {
        break missingId;
      }

      id = R.id.reviewContentTextView3;
      View reviewContentTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (reviewContentTextView3 == null) {
        break missingId;
      }

      id = R.id.reviewRatingBar;
      ScaleRatingBar reviewRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (reviewRatingBar == null) {
        break missingId;
      }

      id = R.id.reviewTitleTextView;
      View reviewTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewTitleTextView == null) {
        break missingId;
      }

      id = R.id.reviewerNameTextView;
      View reviewerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewerNameTextView == null) {
        break missingId;
      }

      id = R.id.reviewerTypeLayout;
      LinearLayout reviewerTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewerTypeLayout == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // Sits between lookups, so a root that is not a SkeletonLayout fails here with
      // ClassCastException only after the first eight views were found; no id is set because there
      // is no lookup that can miss.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      id = R.id.upvoteButton;
      ImageView upvoteButton = ViewBindings.findChildViewById(rootView, id);
      if (upvoteButton == null) {
        break missingId;
      }

      id = R.id.upvoteCountTextView;
      View upvoteCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (upvoteCountTextView == null) {
        break missingId;
      }

      // Casts the root a second time for rootView, so both fields refer to the same
      // SkeletonLayout.
      return new ReviewItemSkeletonBinding((SkeletonLayout) rootView, reviewContentTextView1,
          reviewContentTextView2, reviewContentTextView3, reviewRatingBar, reviewTitleTextView,
          reviewerNameTextView, reviewerTypeLayout, shareButton, skeletonLayout, upvoteButton,
          upvoteCountTextView);
    }
    // Reached only via break; id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
