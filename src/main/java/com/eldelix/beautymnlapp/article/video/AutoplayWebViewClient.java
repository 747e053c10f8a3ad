/*
 * Handles page events in the video player's WebView. When a page finishes, it shows the WebView,
 * then stops and hides the shimmer placeholder that loadVideo displayed. It keeps the WebView from
 * following links and passes each non-empty link URL to UrlUtils.openUrl instead.
 */
package com.eldelix.beautymnlapp.article.video;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.eldelix.beautymnlapp.databinding.ActivityAutoPlayVideoPlayerBinding;
import com.eldelix.beautymnlapp.utilities.UrlUtils;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AutoplayWebViewClient extends WebViewClient {

    final WebViewCompat webView;
    final AutoplayVideoPlayerActivity activity;

    AutoplayWebViewClient(WebViewCompat webView, AutoplayVideoPlayerActivity activity) {
        super();
        this.webView = webView;
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebViewCompat webViewAsView = this.webView;
        webViewAsView.setVisibility(View.VISIBLE);
        // Reads the binding through AutoplayVideoPlayerActivity.bindingOf; a null binding leaves
        // the shimmer as it is.
        ActivityAutoPlayVideoPlayerBinding binding = AutoplayVideoPlayerActivity.bindingOf(activity);
        if (binding != null) {
            ShimmerFrameLayout shimmerLayout = binding.shimmerLayout;
            if (shimmerLayout != null) {
                shimmerLayout.stopShimmer();
            }
        }
        ActivityAutoPlayVideoPlayerBinding binding2 = AutoplayVideoPlayerActivity.bindingOf(this.activity);
        View shimmerLayout;
        if (binding2 != null) {
            shimmerLayout = binding2.shimmerLayout;
        } else {
            shimmerLayout = null;
        }
        if (shimmerLayout != null) {
            shimmerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String str;
        Uri url;
        // A null request, a null URL or an empty string means there is nothing to open.
        if (request == null || (url = request.getUrl()) == null) {
            str = null;
        } else {
            str = url.toString();
        }
        boolean hasUrl = true;
        if (str == null || str.length() <= 0) {
            hasUrl = false;
        }
        if (hasUrl) {
            UrlUtils.openUrl(webView.getContext(), str);
        }
        // Returning true for every request, even one with no URL, means the WebView never follows
        // a link away from the loaded video page.
        return true;
    }
}
