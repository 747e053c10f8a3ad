/*
 * Wires the fragment's tabs field to the required view with id segments_tabLayout.
 * findRequiredViewAsType throws if that view is missing or has the wrong type. unbind clears the
 * field and may run only once.
 */
package com.eldelix.beautymnlapp.utilities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;
import com.google.android.material.tabs.TabLayout;

public class SegmentsTabFragment_ViewBinding implements Unbinder {
  private SegmentsTabFragment target;

  public SegmentsTabFragment_ViewBinding(SegmentsTabFragment target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.segments_tabLayout, "field 'tabs'", TabLayout.class);
  }

  @Override
  public void unbind() {
    SegmentsTabFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
  }
}
