/*
 * ButterKnife binder for ReviewerDetailsView. The constructor fills the two fields from views
 * found by id under source, and unbind clears them again; each binding can be unbound once.
 */
package com.eldelix.beautymnlapp.views;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;

public class ReviewerDetailsView_ViewBinding implements Unbinder {
  private ReviewerDetailsView target;

  public ReviewerDetailsView_ViewBinding(ReviewerDetailsView target, View source) {
    this.target = target;

    // A required lookup: a missing id or a wrong view type fails here rather than leaving the
    // field null.
    target.detailsLayout = Utils.findRequiredViewAsType(source, R.id.details_gridLayout, "field 'detailsLayout'", GridLayout.class);
    target.skinInfoLayout = Utils.findRequiredViewAsType(source, R.id.skinInfoLayout, "field 'skinInfoLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReviewerDetailsView target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailsLayout = null;
    target.skinInfoLayout = null;
  }
}
