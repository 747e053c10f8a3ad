/*
 * Assigns the sheet's three annotated view fields from the inflated layout and clears them on
 * unbind. It sets up no click handling.
 */
package com.eldelix.beautymnlapp.utilities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;

public class ArticleOptionSheetFragment_ViewBinding implements Unbinder {
  private ArticleOptionSheetFragment target;

  public ArticleOptionSheetFragment_ViewBinding(ArticleOptionSheetFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type.
    target.copyLayout = Utils.findRequiredViewAsType(source, R.id.copy_link_layout, "field 'copyLayout'", LinearLayout.class);
    target.loveLayout = Utils.findRequiredViewAsType(source, R.id.love_this_layout, "field 'loveLayout'", LinearLayout.class);
    target.loveImageView = Utils.findRequiredViewAsType(source, R.id.love_imageView, "field 'loveImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ArticleOptionSheetFragment target = this.target;
    // Calling unbind twice throws, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.copyLayout = null;
    target.loveLayout = null;
    target.loveImageView = null;
  }
}
