/*
 * Wraps the promo_header_item layout, whose root is a single ImageView with no children to look
 * up. inflate inflates the layout detached, adds it to the parent when asked, and then calls bind,
 * which only checks the root before wrapping it.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;

public final class PromoHeaderItemBinding implements ViewBinding {
  private final ImageView rootView;

  private PromoHeaderItemBinding(ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static PromoHeaderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PromoHeaderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the ImageView rather than the parent.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.promo_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PromoHeaderItemBinding bind(View rootView) {
    // With no children to find, the only check is for null. A root that is not an ImageView fails
    // at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PromoHeaderItemBinding((ImageView) rootView);
  }
}
