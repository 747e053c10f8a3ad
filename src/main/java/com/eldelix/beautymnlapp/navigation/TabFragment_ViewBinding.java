/*
 * Binds and releases TabFragment's toolbar views. The constructor finds each view by id in the
 * inflated source view and assigns it to the matching fragment field, failing when an id is
 * missing or has the wrong type. unbind later clears every field and the stored target, so it can
 * run only once per binding.
 */
package com.eldelix.beautymnlapp.navigation;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.CartWithBadgeView;

public class TabFragment_ViewBinding implements Unbinder {
  private TabFragment target;

  public TabFragment_ViewBinding(TabFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.toolbar_title_textView, "field 'mTitleTextView'", TextView.class);
    target.mSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.toolbar_subtitle_textView, "field 'mSubtitleTextView'", TextView.class);
    target.mCartView = Utils.findRequiredViewAsType(source, R.id.cartView, "field 'mCartView'", CartWithBadgeView.class);
    target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'mBackBtn'", ImageButton.class);
    target.mImageActionButton = Utils.findRequiredViewAsType(source, R.id.imageActionButton, "field 'mImageActionButton'", ImageButton.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.action_button, "field 'actionButton'", TextView.class);
  }

  @Override
  public void unbind() {
    TabFragment target = this.target;
    // A second unbind finds the target already null and throws, so each binding must be paired
    // with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to views from the destroyed layout.
    target.toolbar = null;
    target.mTitleTextView = null;
    target.mSubtitleTextView = null;
    target.mCartView = null;
    target.mBackBtn = null;
    target.mImageActionButton = null;
    target.actionButton = null;
  }
}
