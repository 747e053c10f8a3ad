/*
 * Holds typed references to the normal_thumbnail layout, whose root is a ConstraintLayout
 * containing an ImageView and an AutofitTextView title. inflate builds the view tree and passes
 * the root to bind, which finds both children by id and either returns the holder or throws a
 * NullPointerException naming the first child it could not find.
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

import me.grantland.widget.AutofitTextView;

public final class NormalThumbnailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final AutofitTextView titleText;

  private NormalThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView thumbnailView, @NonNull AutofitTextView titleText) {
    this.rootView = rootView;
    this.thumbnailView = thumbnailView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only to compute layout params; attachment happens below, so bind receives
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.normal_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalThumbnailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looks up the views in a fixed order, thumbnailView before titleText, so if both are
      // missing the error names thumbnailView.
      id = R.id.thumbnailView;
      ImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.titleText;
      AutofitTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casts the root on the assumption that the layout's top element is a ConstraintLayout;
      // binding a view of another type throws ClassCastException.
      return new NormalThumbnailBinding((ConstraintLayout) rootView, thumbnailView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
