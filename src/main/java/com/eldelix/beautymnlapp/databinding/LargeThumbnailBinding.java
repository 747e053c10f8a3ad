/*
 * Binds a large thumbnail card: a CardView root holding an ImageView thumbnail and a title
 * TextView. Both inflate overloads end in bind, which finds the two children in order. It throws a
 * NullPointerException naming the first absent one, and otherwise returns a binding with both set.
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

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LargeThumbnailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final TextView titleText;

  private LargeThumbnailBinding(@NonNull CardView rootView, @NonNull ImageView thumbnailView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.thumbnailView = thumbnailView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the card comes back detached, with no params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives params matched to parent. attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.large_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // id holds whichever lookup ran last, so a missing thumbnailView ends the block at once,
    // titleText is never searched, and the message names thumbnailView.
    missingId: {
      id = R.id.thumbnailView;
      ImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Both children are present here. The cast throws ClassCastException if the root is not a
      // CardView.
      return new LargeThumbnailBinding((CardView) rootView, thumbnailView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
