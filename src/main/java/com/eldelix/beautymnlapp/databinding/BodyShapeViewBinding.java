/*
 * Exposes the views of the body_shape_view layout: a ConstraintLayout root with a description
 * container, a description text, a shape image, a shape label and a user-specific text. Both
 * inflate overloads end in bind, which checks the five children in declaration order. It either
 * returns all of them together or throws a NullPointerException carrying the resource name of the
 * first absent id. The holder's fields are final, so a binding never points at a different view
 * after it is created.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class BodyShapeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView shapeImageView;

  @NonNull
  public final TextView shapeTextView;

  @NonNull
  public final TextView userSpecificTextView;

  private BodyShapeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout descriptionLayout, @NonNull TextView descriptionTextView,
      @NonNull ImageView shapeImageView, @NonNull TextView shapeTextView,
      @NonNull TextView userSpecificTextView) {
    this.rootView = rootView;
    this.descriptionLayout = descriptionLayout;
    this.descriptionTextView = descriptionTextView;
    this.shapeImageView = shapeImageView;
    this.shapeTextView = shapeTextView;
    this.userSpecificTextView = userSpecificTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyShapeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyShapeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when a parent is supplied, so the parent only shapes
    // layout params; attaching follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.body_shape_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BodyShapeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // descriptionLayout and descriptionTextView are looked up separately under the root, so the
      // text view is found whether or not it sits inside that container.
      id = R.id.descriptionLayout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.shapeImageView;
      ImageView shapeImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeImageView == null) {
        break missingId;
      }

      id = R.id.shapeTextView;
      TextView shapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView == null) {
        break missingId;
      }

      id = R.id.userSpecificTextView;
      TextView userSpecificTextView = ViewBindings.findChildViewById(rootView, id);
      if (userSpecificTextView == null) {
        break missingId;
      }

      return new BodyShapeViewBinding((ConstraintLayout) rootView, descriptionLayout,
          descriptionTextView, shapeImageView, shapeTextView, userSpecificTextView);
    }
    // Reachable only through a break; throwing here keeps every non-null field from ever being set
    // to null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
