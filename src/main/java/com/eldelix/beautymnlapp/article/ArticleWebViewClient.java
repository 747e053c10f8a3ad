/*
 * Drives the page lifecycle of the article web view for one bound ContentViewHolder. When the page
 * first becomes visible and the article has a video thumbnail, it injects the holder's two
 * scripts. When loading finishes, it stops and hides the shimmer placeholder, shows the web view
 * and tells the section's listener that content has loaded. Every navigation request goes to the
 * listener instead of loading inside the web view.
 */
package com.eldelix.beautymnlapp.article;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.article.ArticleContentSection.ContentViewHolder;
import com.eldelix.beautymnlapp.data.article.Article;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleWebViewClient extends WebViewClient {
	final ArticleContentSection section;
	final ArticleContentSection.ContentViewHolder holder;
	final WebViewCompat webView;
	final Article article;
	ArticleWebViewClient(ArticleContentSection articleContentSection, ContentViewHolder viewHolder, WebViewCompat webViewCompat, Article article) {
		super();
		this.section = articleContentSection;
		this.holder = viewHolder;
		this.webView = webViewCompat;
		this.article = article;
	}
	@Override
	public void onPageCommitVisible(@Nullable WebView webView, String url) {
		super.onPageCommitVisible(webView, url);
		if (article.getVideoThumbnail() != null) {
			if (webView != null) {
				// The measurement script only defines calculateVideoBottom. VideoBottomCallback
				// can call it only after this injection has happened.
				webView.loadUrl(ArticleContentSection.ContentViewHolder.getCalculateVideoBottomScript(holder));
			}
			if (webView != null) {
				webView.loadUrl(ArticleContentSection.ContentViewHolder.getVideoObserverScript(holder));
			}
		}
	}
	@Override
	public void onPageFinished(@Nullable WebView webView, String url) {
		super.onPageFinished(webView, url);
		ArticleContentSection.ContentViewHolder.getBinding(holder).shimmerLayout.stopShimmer();
		// The shimmer is stopped before it is hidden, so its animation does not keep running while
		// gone.
		View shimmerLayout = ArticleContentSection.ContentViewHolder.getBinding(holder).shimmerLayout;
		Intrinsics.checkNotNullExpressionValue(shimmerLayout, "binding.shimmerLayout");
		shimmerLayout.setVisibility(View.GONE);
		View webViewCompat = this.webView;
		Intrinsics.checkNotNullExpressionValue(webViewCompat, "onPageFinished");
		// Shows the web view stored at construction, not the one passed to this callback.
		webViewCompat.setVisibility(View.VISIBLE);
		ArticleContentSection.getListener(section).onContentLoaded(true);
	}
	@Override
	public boolean shouldOverrideUrlLoading(@androidx.annotation.Nullable WebView webView, @Nullable WebResourceRequest webResourceRequest) {
		String uri;
		Uri requestUrl;
		if (webResourceRequest != null && (requestUrl = webResourceRequest.getUrl()) != null) {
			uri = requestUrl.toString();
		} else {
			uri = null;
		}
		// A null or empty URL is dropped without notifying the listener.
		if (uri != null && uri.length() > 0) {
			ArticleContentSection.getListener(section).onLinkClicked(uri);
		}
		// Returns true for every request, so the web view never navigates by itself, even when
		// nothing was reported.
		return true;
	}
}
