/*
 * Wraps an inflated xlarge_thumbnail_info layout: a ConstraintLayout root holding an info button
 * image, a rounded thumbnail image and a title text. bind looks them up by id in that order and
 * stops at the first one missing, putting its resource name in a NullPointerException. Otherwise
 * it returns a binding with all three views kept as final fields.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;
import com.github.siyamed.shapeimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class XlargeThumbnailInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView infoBtn;

  public final RoundedImageView thumbnailView;

  public final TextView titleText;

  private XlargeThumbnailInfoBinding(ConstraintLayout rootView,
      ImageView infoBtn, RoundedImageView thumbnailView,
      TextView titleText) {
    this.rootView = rootView;
    this.infoBtn = infoBtn;
    this.thumbnailView = thumbnailView;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static XlargeThumbnailInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static XlargeThumbnailInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params are used; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.xlarge_thumbnail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static XlargeThumbnailInfoBinding bind(View rootView) {
    int id;
    // The lookups run as infoBtn, thumbnailView, titleText, and id is updated before each one, so
    // a break leaves it on the missing view.
    missingId: {
      id = R.id.infoBtn;
      ImageView infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.thumbnailView;
      // findChildViewById is generic, so this assignment casts the result; a view with this id
      // that is not a RoundedImageView throws ClassCastException here.
      RoundedImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new XlargeThumbnailInfoBinding((ConstraintLayout) rootView, infoBtn, thumbnailView,
          titleText);
    }
    // Example: with infoBtn present and thumbnailView absent, titleText is never looked up and the
    // message names the resource of thumbnailView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
