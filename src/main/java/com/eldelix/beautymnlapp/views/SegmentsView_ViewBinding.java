/*
 * ButterKnife binder for SegmentsView: it sets tabLayout from the view with id segments_tabLayout
 * and clears it on unbind.
 */
package com.eldelix.beautymnlapp.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;
import com.google.android.material.tabs.TabLayout;

public class SegmentsView_ViewBinding implements Unbinder {
  private SegmentsView target;

  public SegmentsView_ViewBinding(SegmentsView target, View source) {
    this.target = target;

    // A required lookup that fails on a missing id or a non-TabLayout view instead of leaving the
    // field null.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.segments_tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    SegmentsView target = this.target;
    // Unbinding twice throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
  }
}
