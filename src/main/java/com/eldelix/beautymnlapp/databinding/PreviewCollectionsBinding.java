/*
 * Holds typed references to the views of the preview_collections layout under a LinearLayout root:
 * two TextViews, a ConstraintLayout and five CircularImageViews. inflate inflates the layout and
 * passes the root to bind. bind looks up each child by id in a fixed order and builds the binding
 * only when all eight are found. The first absent id stops the lookup and raises a
 * NullPointerException naming that resource.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.CircularImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PreviewCollectionsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView fifthImage;

  @NonNull
  public final CircularImageView firstImage;

  @NonNull
  public final CircularImageView fourthImage;

  @NonNull
  public final TextView previewSubtitle;

  @NonNull
  public final TextView previewTitle;

  @NonNull
  public final ConstraintLayout productImagesLayout;

  @NonNull
  public final CircularImageView secondImage;

  @NonNull
  public final CircularImageView thirdImage;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private PreviewCollectionsBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView fifthImage, @NonNull CircularImageView firstImage,
      @NonNull CircularImageView fourthImage, @NonNull TextView previewSubtitle,
      @NonNull TextView previewTitle, @NonNull ConstraintLayout productImagesLayout,
      @NonNull CircularImageView secondImage, @NonNull CircularImageView thirdImage) {
    this.rootView = rootView;
    this.fifthImage = fifthImage;
    this.firstImage = firstImage;
    this.fourthImage = fourthImage;
    this.previewSubtitle = previewSubtitle;
    this.previewTitle = previewTitle;
    this.productImagesLayout = productImagesLayout;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false and the root is added by hand, so bind
    // receives the inflated root and not the parent. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.preview_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewCollectionsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still holding the id of the view that was not found,
    // skipping the return.
    missingId: {
      id = R.id.fifthImage;
      // findChildViewById searches the root's children. The cast fails with ClassCastException if
      // the id belongs to a view of another type.
      CircularImageView fifthImage = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (fifthImage == null) {
        break missingId;
      }

      id = R.id.firstImage;
      CircularImageView firstImage = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.fourthImage;
      CircularImageView fourthImage = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = R.id.previewSubtitle;
      TextView previewSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (previewSubtitle == null) {
        break missingId;
      }

      id = R.id.previewTitle;
      TextView previewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (previewTitle == null) {
        break missingId;
      }

      id = R.id.productImagesLayout;
      ConstraintLayout productImagesLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (productImagesLayout == null) {
        break missingId;
      }

      id = R.id.secondImage;
      CircularImageView secondImage = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.thirdImage;
      CircularImageView thirdImage = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new PreviewCollectionsBinding((LinearLayout) rootView, fifthImage, firstImage,
          fourthImage, previewSubtitle, previewTitle, productImagesLayout, secondImage, thirdImage);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
