/*
 * ButterKnife binding for PaypalActivity. The constructor fills webView, hudView and
 * toolbarContainer from the source view, and unbind sets them back to null. findRequiredViewAsType
 * throws an exception naming the field if an id is missing or has the wrong type.
 */
package com.eldelix.beautymnlapp.checkout;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

public class PaypalActivity_ViewBinding implements Unbinder {
  private PaypalActivity target;

  public PaypalActivity_ViewBinding(PaypalActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.hudView = Utils.findRequiredViewAsType(source, R.id.hudView, "field 'hudView'", ProgressHUDView.class);
    target.toolbarContainer = Utils.findRequiredViewAsType(source, R.id.toolbarContainer, "field 'toolbarContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PaypalActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.hudView = null;
    target.toolbarContainer = null;
  }
}
