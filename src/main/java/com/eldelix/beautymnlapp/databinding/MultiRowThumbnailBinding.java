/*
 * Holds references to the multi_row_thumbnail layout: a CardView root, an image view and a title
 * text. inflate builds the layout and calls bind. bind looks up both children by id and throws
 * NullPointerException naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class MultiRowThumbnailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final TextView titleText;

  private MultiRowThumbnailBinding(@NonNull CardView rootView, @NonNull ImageView thumbnailView,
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
  public static MultiRowThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiRowThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when asked. That path needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.multi_row_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiRowThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the title. Whichever lookup fails first leaves its id in id
    // and leaves the block.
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

      // The root must be a CardView, or the cast throws ClassCastException.
      return new MultiRowThumbnailBinding((CardView) rootView, thumbnailView, titleText);
    }
    // The numeric id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
