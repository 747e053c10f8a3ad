/*
 * Shows the progress HUD when a page starts loading and hides it when loading finishes. The HUD is
 * held through a weak reference, so the client does not keep the view alive; once it is collected,
 * both callbacks do nothing.
 */
package com.eldelix.beautymnlapp;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.eldelix.beautymnlapp.views.ProgressHUDView;

import java.lang.ref.WeakReference;

class HudWebViewClient extends WebViewClient {
    private WeakReference<ProgressHUDView> hudView;

    public HudWebViewClient(ProgressHUDView view) {
        hudView = new WeakReference<>(view);
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        if (hudView.get() != null) {
            hudView.get().hide();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        if (hudView.get() != null) {
            hudView.get().show();
        }
    }
}
