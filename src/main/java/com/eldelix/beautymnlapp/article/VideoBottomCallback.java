/*
 * Zero-argument callback that asks the article page to re-run calculateVideoBottom.
 * ContentViewHolder registers it to run after each size change of the web view.
 */
package com.eldelix.beautymnlapp.article;

import com.eldelix.beautymnlapp.views.webview.WebViewCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VideoBottomCallback extends Lambda implements Function0 {
	final WebViewCompat webView;

	@Override
	public Object invoke() {
		calculateVideoBottom();
		return Unit.INSTANCE;
	}

	VideoBottomCallback(WebViewCompat webViewCompat) {
		super(0);
		webView = webViewCompat;
	}

	public final void calculateVideoBottom() {
		// Relies on the function defined by the calculateVideoBottomScript, which the page returns
		// through Android.getCoordinates.
		webView.loadUrl("javascript:calculateVideoBottom();");
	}
}
