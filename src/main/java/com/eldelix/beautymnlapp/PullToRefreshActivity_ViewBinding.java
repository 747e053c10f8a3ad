/*
 * Binds the activity's swipe-refresh layout from a root view and clears it on unbind.
 */
package com.eldelix.beautymnlapp;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;

public class PullToRefreshActivity_ViewBinding implements Unbinder {
  private PullToRefreshActivity target;

  public PullToRefreshActivity_ViewBinding(PullToRefreshActivity target, View source) {
    this.target = target;

    // An optional lookup leaves the field null when the view is absent, instead of throwing.
    target.refreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refreshLayout, "field 'refreshLayout'", MultiSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PullToRefreshActivity target = this.target;
    // Throws when called twice, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
  }
}
