/*
 * Binds a video tile, a ConstraintLayout root holding a CardView image container, an overlay view,
 * a play label and a thumbnail ImageView. Inflating through either overload ends in bind, which
 * searches the four children in declaration order. It throws a NullPointerException naming the
 * first child not found, and otherwise returns a binding with every field set.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLayoutVideoTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CardView that contains the image area; the thumbnail itself is a separate field.
   */
  @NonNull
  public final CardView imageContainer;

  /**
   * Kept as a plain View, since only generic View behavior is needed from it.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final TextView playVideoLabel;

  @NonNull
  public final ImageView videoThumbnail;

  private ItemLayoutVideoTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView imageContainer, @NonNull View overlay, @NonNull TextView playVideoLabel,
      @NonNull ImageView videoThumbnail) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.overlay = overlay;
    this.playVideoLabel = playVideoLabel;
    this.videoThumbnail = videoThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutVideoTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the tile comes back detached, with no params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutVideoTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets params match parent. The explicit add below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_video_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutVideoTileBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block sends control to the throw with id set to the failed child. If
    // playVideoLabel is missing, imageContainer and overlay were found, videoThumbnail is skipped,
    // and the message names playVideoLabel.
    missingId: {
      id = R.id.imageContainer;
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.playVideoLabel;
      TextView playVideoLabel = ViewBindings.findChildViewById(rootView, id);
      if (playVideoLabel == null) {
        break missingId;
      }

      id = R.id.videoThumbnail;
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      // Runs only after all four children are found. The root cast throws ClassCastException for a
      // non-ConstraintLayout root.
      return new ItemLayoutVideoTileBinding((ConstraintLayout) rootView, imageContainer, overlay,
          playVideoLabel, videoThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
