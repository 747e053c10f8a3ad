/*
 * Holds typed references to the carousel image, title, overlay background and section text inside
 * an inflated bloom_carousel_item layout whose root is a ConstraintLayout. Callers either inflate
 * the layout, optionally attaching it to a parent, or hand an existing view to bind. bind resolves
 * all four children or throws, naming the first one not found.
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

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BloomCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView carouselImage;

  @NonNull
  public final TextView carouselTitle;

  @NonNull
  public final ImageView overlayBackground;

  @NonNull
  public final TextView sectionText;

  private BloomCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView carouselImage, @NonNull TextView carouselTitle,
      @NonNull ImageView overlayBackground, @NonNull TextView sectionText) {
    this.rootView = rootView;
    this.carouselImage = carouselImage;
    this.carouselTitle = carouselTitle;
    this.overlayBackground = overlayBackground;
    this.sectionText = sectionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloomCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloomCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it size the root's layout params, while the attach itself
    // waits for the explicit addView call.
    View root = inflater.inflate(R.layout.bloom_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloomCarouselItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in the order image, title, overlay, section text; whatever id holds when
      // the block breaks is the one reported.
      id = R.id.carouselImage;
      ImageView carouselImage = ViewBindings.findChildViewById(rootView, id);
      if (carouselImage == null) {
        break missingId;
      }

      id = R.id.carouselTitle;
      TextView carouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitle == null) {
        break missingId;
      }

      id = R.id.overlayBackground;
      ImageView overlayBackground = ViewBindings.findChildViewById(rootView, id);
      if (overlayBackground == null) {
        break missingId;
      }

      id = R.id.sectionText;
      TextView sectionText = ViewBindings.findChildViewById(rootView, id);
      if (sectionText == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException before construction if the layout root is
      // another view type.
      return new BloomCarouselItemBinding((ConstraintLayout) rootView, carouselImage, carouselTitle,
          overlayBackground, sectionText);
    }
    // getResourceName turns the numeric id into its full resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
