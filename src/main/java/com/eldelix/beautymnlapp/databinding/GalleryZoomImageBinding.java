/*
 * Binds the gallery_zoom_image layout's description TextView and PhotoView under a
 * ConstraintLayout root. inflate inflates the layout and passes the root to bind. bind finds both
 * children by ID, descriptionTextView first, and throws a NullPointerException naming the first
 * one missing. A returned binding holds both references.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class GalleryZoomImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final PhotoView imageView;

  private GalleryZoomImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull PhotoView imageView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but the view is attached only by the explicit addView; a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.gallery_zoom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryZoomImageBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break jumps past construction to the error path, where id still holds
    // the ID that returned null.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The lookup result is assigned as a PhotoView, so if the view with this ID is another type,
      // the assignment throws ClassCastException rather than the missing-view error.
      PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new GalleryZoomImageBinding((ConstraintLayout) rootView, descriptionTextView,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
