/*
 * Fills the badge image field of a ProductBadgeView from a source view hierarchy and clears it on
 * unbind; a second unbind throws, because the first one nulls the target.
 */
package com.eldelix.beautymnlapp.views;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;

public class ProductBadgeView_ViewBinding implements Unbinder {
  private ProductBadgeView target;

  public ProductBadgeView_ViewBinding(ProductBadgeView target, View source) {
    this.target = target;

    // Fails with an exception when the source has no view with this id or the view is not an
    // ImageView.
    target.badgeImageView = Utils.findRequiredViewAsType(source, R.id.badge_imageView, "field 'badgeImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductBadgeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.badgeImageView = null;
  }
}
