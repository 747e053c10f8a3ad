/*
 * Wraps an inflated xlarge_thumbnail layout: a CardView root holding a thumbnail image and a title
 * text, which are looked up once by id and kept as final fields. bind checks for both children
 * and, if one is absent, throws a NullPointerException that names the first id it could not find.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class XlargeThumbnailBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView thumbnailView;

  public final TextView titleText;

  private XlargeThumbnailBinding(CardView rootView, ImageView thumbnailView,
      TextView titleText) {
    this.rootView = rootView;
    this.thumbnailView = thumbnailView;
    this.titleText = titleText;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static XlargeThumbnailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static XlargeThumbnailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent's layout params apply; a true attachToParent with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.xlarge_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static XlargeThumbnailBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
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

      // The cast throws ClassCastException if the root is not a CardView.
      return new XlargeThumbnailBinding((CardView) rootView, thumbnailView, titleText);
    }
    // Example: if thumbnailView is found but titleText is not, the message ends with the resource
    // name of titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
