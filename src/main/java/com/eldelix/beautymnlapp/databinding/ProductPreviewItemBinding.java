/*
 * Wraps product_preview_item: a LinearLayout root with brand and name TextViews and a product
 * ImageView, looked up by id. inflate inflates without attaching, adds the root to the parent only
 * when asked, and then calls bind. bind checks the three children in order; the first missing one
 * stops the lookup and is reported by resource name in a NullPointerException.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class ProductPreviewItemBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView productBrand;

  public final ImageView productImage;

  public final TextView productName;

  private ProductPreviewItemBinding(LinearLayout rootView, TextView productBrand,
      ImageView productImage, TextView productName) {
    this.rootView = rootView;
    this.productBrand = productBrand;
    this.productImage = productImage;
    this.productName = productName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ProductPreviewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductPreviewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false even when attaching, so root is the item's own root view
    // for bind; addView then attaches it, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.product_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductPreviewItemBinding bind(View rootView) {
    int errorId = -1;
    // A missing child view breaks out to the error below.
    missingId: {
      // Checks run in the order brand, image, name. If both brand and name are absent, only the
      // brand id is named in the error.
      TextView productBrand = ViewBindings.findChildViewById(rootView, R.id.productBrand);
      if (productBrand == null) {
        errorId = R.id.productBrand;
        break missingId;
      }

      ImageView productImage = ViewBindings.findChildViewById(rootView, R.id.productImage);
      if (productImage == null) {
        errorId = R.id.productImage;
        break missingId;
      }

      TextView productName = ViewBindings.findChildViewById(rootView, R.id.productName);
      if (productName == null) {
        errorId = R.id.productName;
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ProductPreviewItemBinding((LinearLayout) rootView, productBrand, productImage,
          productName);
    }
    // errorId is always set before each break, so getResourceName gets a real id here and the
    // starting -1 is never looked up.
    String missingId = rootView.getResources().getResourceName(errorId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
