/*
 * Acts as a one-argument Kotlin function that JavascriptBridge calls with a number from the page.
 * The number is converted to an int, shifted by the web view's on-screen top and passed to the
 * section's listener as onContentOffset. invoke returns Unit, as a Kotlin Function1 must.
 */
package com.eldelix.beautymnlapp.article;

import android.graphics.Rect;

import com.eldelix.beautymnlapp.views.webview.WebViewCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Passes a position from the page, shifted by the web view's on-screen top, to the listener **/
final class ScrollOffsetCallback extends Lambda implements Function1{
	final WebViewCompat webView;
	final ArticleContentSection section;

	ScrollOffsetCallback(WebViewCompat webViewCompat, ArticleContentSection articleContentSection) {
		super(1);
		this.webView = webViewCompat;
		this.section = articleContentSection;
	}
	@Override
	public Object invoke(Object obj) {
		reportTopOffset(((Number) obj).intValue());
		return Unit.INSTANCE;
	}
	public final void reportTopOffset(int offset) {
		Rect rect = new Rect();
		// Fills rect with the web view's visible bounds in window coordinates; only its top edge
		// is used.
		webView.getGlobalVisibleRect(rect);
		// For example, a page value of 300 with a visible top of 150 reports 450.
		ArticleContentSection.getListener(section).onContentOffset(offset + rect.top);
	}
}
