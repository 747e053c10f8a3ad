/*
 * Binds the review form image item: a ConstraintLayout root holding an image, a delete button and
 * a progress HUD overlay. inflate builds review_form_image and passes its root to bind. bind
 * checks three ids in order (deleteButton, hudView, reviewFormImage) and stops at the first
 * missing one with a NullPointerException that names it.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

public final class ReviewFormImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  /**
   * The lookup in bind is typed, so a view of another class under the hudView id throws
   * ClassCastException at the assignment.
   */
  @NonNull
  public final ProgressHUDView hudView;

  @NonNull
  public final ImageView reviewFormImage;

  private ReviewFormImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteButton, @NonNull ProgressHUDView hudView,
      @NonNull ImageView reviewFormImage) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.hudView = hudView;
    this.reviewFormImage = reviewFormImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewFormImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewFormImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.review_form_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewFormImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends the first failed lookup to the error path, with id still holding
    // that lookup's id; for example, a missing hudView is reported even though deleteButton was
    // found.
    missingId: {
      id = R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.hudView;
      ProgressHUDView hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.reviewFormImage;
      ImageView reviewFormImage = ViewBindings.findChildViewById(rootView, id);
      if (reviewFormImage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ReviewFormImageBinding((ConstraintLayout) rootView, deleteButton, hudView,
          reviewFormImage);
    }
    // Reached only through a break; the resource name of the failing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
