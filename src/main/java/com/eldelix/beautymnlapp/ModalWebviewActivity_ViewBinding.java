/*
 * Binds the activity's WebView and LinearLayout fields from a root view, and throws if either view
 * is absent or of the wrong type. unbind clears both fields, and it can run only once.
 */
package com.eldelix.beautymnlapp;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ModalWebviewActivity_ViewBinding implements Unbinder {
  private ModalWebviewActivity target;

  public ModalWebviewActivity_ViewBinding(ModalWebviewActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.modal_webview_layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ModalWebviewActivity target = this.target;
    // A second unbind throws, because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.layout = null;
  }
}
