/*
 * ButterKnife binding for CollapsibleWebContentView: the constructor looks up each annotated child
 * in the source view, assigns it to the target's fields and wires the read-more button's click to
 * onReadMore. unbind reverses all of it, and only one unbind is allowed per binding instance.
 */
package com.eldelix.beautymnlapp.views;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;

public class CollapsibleWebContentView_ViewBinding implements Unbinder {
  private CollapsibleWebContentView target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View readmoreButtonView;

  public CollapsibleWebContentView_ViewBinding(CollapsibleWebContentView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout lacking any of these children fails at bind time.
    target.webviewLayout = Utils.findRequiredViewAsType(source, R.id.webview_layout, "field 'webviewLayout'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", CollapsibleWebview.class);
    target.readmoreLayout = Utils.findRequiredViewAsType(source, R.id.readmore_layout, "field 'readmoreLayout'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.readmore_btn, "field 'readmoreBtn' and method 'onReadMore'");
    target.readmoreBtn = Utils.castView(view, R.id.readmore_btn, "field 'readmoreBtn'", Button.class);
    readmoreButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the previous click's re-enable has
    // run on the main thread, so a quick double tap calls onReadMore once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadMore();
      }
    });
    target.opaqueOverlayView = Utils.findRequiredView(source, R.id.opaque_overlay_view, "field 'opaqueOverlayView'");
  }

  @Override
  public void unbind() {
    CollapsibleWebContentView target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the target's references to its child views.
    target.webviewLayout = null;
    target.webView = null;
    target.readmoreLayout = null;
    target.readmoreBtn = null;
    target.opaqueOverlayView = null;

    readmoreButtonView.setOnClickListener(null);
    readmoreButtonView = null;
  }
}
