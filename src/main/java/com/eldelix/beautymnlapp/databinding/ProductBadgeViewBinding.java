/*
 * Wraps the product badge layout, a LinearLayout root holding one ImageView, and exposes that
 * image view as a field. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks the image view up by id and either builds the binding or throws when the view is absent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductBadgeViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView badgeImageView;

  private ProductBadgeViewBinding(LinearLayout rootView, ImageView badgeImageView) {
    this.rootView = rootView;
    this.badgeImageView = badgeImageView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ProductBadgeViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductBadgeViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching and the root is added afterwards, so attachToParent
    // set to true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.product_badge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductBadgeViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.badge_imageView;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      // The cast expects the root passed to bind to be a LinearLayout.
      return new ProductBadgeViewBinding((LinearLayout) rootView, badgeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
