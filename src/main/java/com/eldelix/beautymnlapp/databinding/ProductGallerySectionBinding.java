/*
 * Wraps the product gallery layout, a ConstraintLayout root holding a header, an inner images
 * layout, a count TextView and five thumbnail ImageViews. inflate produces the root and passes it
 * to bind. bind resolves all eight children by id and returns a binding that holds them, or throws
 * if any child is absent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductGallerySectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView headerView;

  public final ConstraintLayout imagesLayout;

  public final TextView moreImagesCount;

  public final ImageView thumbnail1;

  public final ImageView thumbnail2;

  public final ImageView thumbnail3;

  public final ImageView thumbnail4;

  public final ImageView thumbnail5;

  private ProductGallerySectionBinding(ConstraintLayout rootView,
      TextView headerView, ConstraintLayout imagesLayout,
      TextView moreImagesCount, ImageView thumbnail1,
      ImageView thumbnail2, ImageView thumbnail3, ImageView thumbnail4,
      ImageView thumbnail5) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.imagesLayout = imagesLayout;
    this.moreImagesCount = moreImagesCount;
    this.thumbnail1 = thumbnail1;
    this.thumbnail2 = thumbnail2;
    this.thumbnail3 = thumbnail3;
    this.thumbnail4 = thumbnail4;
    this.thumbnail5 = thumbnail5;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProductGallerySectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductGallerySectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attaching turned off, the parent only supplies layout parameters. The root is added by
    // hand when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.product_gallery_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductGallerySectionBinding bind(View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, with thumbnail3 absent,
    // id still holds R.id.thumbnail3 when the block is left, the message names that resource, and
    // thumbnail4 and thumbnail5 are never looked up.
    missingId: {
      id = R.id.headerView;
      TextView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.imagesLayout;
      ConstraintLayout imagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagesLayout == null) {
        break missingId;
      }

      id = R.id.moreImagesCount;
      TextView moreImagesCount = ViewBindings.findChildViewById(rootView, id);
      if (moreImagesCount == null) {
        break missingId;
      }

      id = R.id.thumbnail1;
      ImageView thumbnail1 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail1 == null) {
        break missingId;
      }

      id = R.id.thumbnail2;
      ImageView thumbnail2 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail2 == null) {
        break missingId;
      }

      id = R.id.thumbnail3;
      ImageView thumbnail3 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail3 == null) {
        break missingId;
      }

      id = R.id.thumbnail4;
      ImageView thumbnail4 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail4 == null) {
        break missingId;
      }

      id = R.id.thumbnail5;
      ImageView thumbnail5 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail5 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the passed root to be a
      // ConstraintLayout.
      return new ProductGallerySectionBinding((ConstraintLayout) rootView, headerView, imagesLayout,
          moreImagesCount, thumbnail1, thumbnail2, thumbnail3, thumbnail4, thumbnail5);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
