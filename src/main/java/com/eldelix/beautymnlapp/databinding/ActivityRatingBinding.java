/*
 * Holds references to the nine required views of the activity_rating layout under a
 * ConstraintLayout root. These are the rating scale and labels, the feedback input, a divider, the
 * scroll container, the title, the submit button and a progress HUD. inflate inflates the layout
 * detached, optionally adds it to the parent, and hands the root to bind. bind looks up each view
 * by id in the order the fields are declared. It then either builds the holder or throws
 * NullPointerException naming the first id it could not find, and the fields do not change after
 * that.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.eldelix.beautymnlapp.views.RatingScale;
import com.eldelix.beautymnlapp.views.RatingScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressHUDView hudView;

  @NonNull
  public final EditText ratingFeedbackEditText;

  @NonNull
  public final TextView ratingFeedbackLabel;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final RatingScale ratingScale;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ratingScaleFeedbackDivider;

  @NonNull
  public final RatingScrollView ratingScrollView;

  @NonNull
  public final TextView ratingTitleTextView;

  @NonNull
  public final Button submitRatingButton;

  /**
   * Private, so only bind creates instances, after all nine lookups have succeeded.
   */
  private ActivityRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressHUDView hudView, @NonNull EditText ratingFeedbackEditText,
      @NonNull TextView ratingFeedbackLabel, @NonNull TextView ratingLabel,
      @NonNull RatingScale ratingScale, @NonNull View ratingScaleFeedbackDivider,
      @NonNull RatingScrollView ratingScrollView, @NonNull TextView ratingTitleTextView,
      @NonNull Button submitRatingButton) {
    this.rootView = rootView;
    this.hudView = hudView;
    this.ratingFeedbackEditText = ratingFeedbackEditText;
    this.ratingFeedbackLabel = ratingFeedbackLabel;
    this.ratingLabel = ratingLabel;
    this.ratingScale = ratingScale;
    this.ratingScaleFeedbackDivider = ratingScaleFeedbackDivider;
    this.ratingScrollView = ratingScrollView;
    this.ratingTitleTextView = ratingTitleTextView;
    this.submitRatingButton = submitRatingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout root itself; with attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out with id naming that view. If ratingLabel and submitRatingButton are
    // both absent, ratingLabel is checked first, so the message names it.
    missingId: {
      id = R.id.hudView;
      ProgressHUDView hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.ratingFeedbackEditText;
      EditText ratingFeedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (ratingFeedbackEditText == null) {
        break missingId;
      }

      id = R.id.ratingFeedbackLabel;
      TextView ratingFeedbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingFeedbackLabel == null) {
        break missingId;
      }

      id = R.id.ratingLabel;
      TextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      id = R.id.ratingScale;
      // findChildViewById returns the requested type through an unchecked generic cast, so if the
      // element with this id is some other class, this assignment throws ClassCastException rather
      // than returning null.
      RatingScale ratingScale = ViewBindings.findChildViewById(rootView, id);
      if (ratingScale == null) {
        break missingId;
      }

      id = R.id.ratingScaleFeedbackDivider;
      View ratingScaleFeedbackDivider = ViewBindings.findChildViewById(rootView, id);
      if (ratingScaleFeedbackDivider == null) {
        break missingId;
      }

      id = R.id.ratingScrollView;
      RatingScrollView ratingScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ratingScrollView == null) {
        break missingId;
      }

      id = R.id.ratingTitleTextView;
      TextView ratingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTitleTextView == null) {
        break missingId;
      }

      id = R.id.submitRatingButton;
      Button submitRatingButton = ViewBindings.findChildViewById(rootView, id);
      if (submitRatingButton == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityRatingBinding((ConstraintLayout) rootView, hudView, ratingFeedbackEditText,
          ratingFeedbackLabel, ratingLabel, ratingScale, ratingScaleFeedbackDivider,
          ratingScrollView, ratingTitleTextView, submitRatingButton);
    }
    // Converts the numeric id to its resource name, so the exception names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
