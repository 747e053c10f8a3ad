/*
 * Shows an article's body as a single RecyclerView item backed by a web view. createItemViewHolder
 * inflates the content layout, and onBindItem passes the article to ContentViewHolder.bind. bind
 * registers a JavaScript bridge under the name "Android", installs an ArticleWebViewClient,
 * enables JavaScript and loads the body URL built from the article id. Events return through the
 * Listener: the bridge reports offsets (through ScrollOffsetCallback) and video plays, and the web
 * view client reports load completion and link taps. For articles with a video thumbnail, the
 * holder also re-runs a page measurement script whenever the web view's size changes.
 */
package com.eldelix.beautymnlapp.article;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.data.article.Article;
import com.eldelix.beautymnlapp.databinding.ItemLayoutArticleContentBinding;
import com.eldelix.beautymnlapp.utilities.Constants;
import com.eldelix.beautymnlapp.utilities.section.Section;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;

import app.extensions.ViewExtensionsKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

/** A class to handle WebviewLayout and Events [onContentLoaded, onLinkClicked, onPlayVideo]**/
public final class ArticleContentSection extends Section {
	public static final Companion Companion = new Companion(null);
	private final Article article;
	private final Listener listener;
	/**
	 * One object receives both the bridge's video callbacks and this section's own callbacks,
	 * because the bridge is handed this listener directly.
	 */
	public interface Listener extends JavascriptBridge.PlayVideoListener {
		void onContentOffset(int offset);
		void onContentLoaded(boolean loaded);
		void onLinkClicked(@NonNull String url);
	}

	public ArticleContentSection(@NonNull Article article, @NonNull Listener listener) {
		super("ArticleContentSection");
		Intrinsics.checkNotNullParameter(article, "article");
		Intrinsics.checkNotNullParameter(listener, "listener");
		this.article = article;
		this.listener = listener;
	}
	/**
	 * Static accessor that lets bind, ArticleWebViewClient and ScrollOffsetCallback reach the
	 * private listener.
	 */
	public static final Listener getListener(ArticleContentSection section) {
		return section.listener;
	}
	@Override
	public int getItemCount() {
		// The whole article lives in one web view, so the section holds exactly one row.
		return 1;
	}
	@Override
	@NonNull
	public RecyclerView.ViewHolder createItemViewHolder(@NonNull ViewGroup parent) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		ItemLayoutArticleContentBinding binding =
				ItemLayoutArticleContentBinding.inflate(ViewExtensionsKt.layoutInflater(parent), parent, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.layoutInflater, parent, false)");
		return new ContentViewHolder(binding);
	}
	@Override
	public void onBindItem(@NonNull RecyclerView.ViewHolder holder, final int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		// A holder of any other type is ignored without error.
		ContentViewHolder contentViewHolder = holder instanceof ContentViewHolder ? (ContentViewHolder) holder : null;
		if (contentViewHolder == null)
			return;
		contentViewHolder.bind(article);
	}
	public final class ContentViewHolder extends RecyclerView.ViewHolder {
		@androidx.annotation.NonNull
		private final ItemLayoutArticleContentBinding binding;
		@androidx.annotation.NonNull
		private final String calculateVideoBottomScript;
		@androidx.annotation.NonNull
		private final String videoObserverScript;
		/**
		 * Remembers the listener that is currently registered so a later call can remove it before
		 * adding a new one.
		 */
		private View.OnLayoutChangeListener layoutChangeListener;

		/** Holds the JS snippets injected into the article page **/
		public ContentViewHolder(@NonNull ItemLayoutArticleContentBinding binding) {
			super(binding.getRoot());
			Intrinsics.checkNotNullParameter(binding, "binding");
			this.binding = binding;
			// Defines calculateVideoBottom in the page. It reads the bottom edge of the first
			// child of the first element with class article-body and passes that value to
			// Android.getCoordinates. ArticleWebViewClient injects this script, and
			// VideoBottomCallback calls it later.
			this.calculateVideoBottomScript = "    javascript:function calculateVideoBottom() { \n    var bottom = document.getElementsByClassName(\"article-body\")[0].children[0].getBoundingClientRect().bottom;\n    Android.getCoordinates(bottom);\n};";
			// If the page has any iframe without the article-inline-collection class, it polls
			// every 100 ms. When such an iframe becomes the focused element, it calls
			// Android.onPlayVideo once and stops polling.
			this.videoObserverScript = "javascript:(\n    function () {\n        if ($('iframe:not(.article-inline-collection)').length > 0) {\n            observeArticleVideoClick();\n        }\n    }\n)();\n\nfunction observeArticleVideoClick() {\n    let watchIframeVideoClick = setInterval(function() {\n        if (document.activeElement && document.activeElement.tagName == 'IFRAME' && !document.activeElement.classList.contains('article-inline-collection')) {\n            Android.onPlayVideo();\n            clearInterval(watchIframeVideoClick);\n        }\n    }, 100);\n}";
		}

		public static final ItemLayoutArticleContentBinding getBinding(ContentViewHolder holder) {
			return holder.binding;
		}

		public static final String getCalculateVideoBottomScript(ContentViewHolder holder) {
			return holder.calculateVideoBottomScript;
		}

		public static final String getVideoObserverScript(ContentViewHolder holder) {
			return holder.videoObserverScript;
		}

		/** Invokes the callback whenever the size of the view changes
		 * @param view the view whose layout is observed
		 * @param callback called after a size change **/
		private final void observeLayoutChanges(@NonNull View view, @NonNull Function0<Unit> callback) {
			// Without this removal, each rebind would stack another listener on the same web view
			// and run the callback several times per change.
			if (layoutChangeListener != null) {
				view.removeOnLayoutChangeListener(layoutChangeListener);
			}
			layoutChangeListener = (changedView, left, top, right, bottom,
			                                oldLeft, oldTop, oldRight, oldBottom) -> onLayoutChanged(callback, changedView, left,
					top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
			view.addOnLayoutChangeListener(layoutChangeListener);
		}
		private static final void onLayoutChanged(
				Function0 callback, View view, int left, int top, int right, int bottom,
				int oldLeft, int oldTop, int oldRight, int oldBottom) {
			Intrinsics.checkNotNullParameter(callback, "$callback");
			// Compares sizes, not positions. Bounds moving from (0,0,100,200) to (0,50,100,250)
			// keep a 100x200 size and do not invoke the callback, while growing to (0,0,100,300)
			// does.
			if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
				callback.invoke();
			}
		}

		/** Loads the article body into the web view
		 * @param article for retrieving article content **/
		@SuppressLint({"SetJavaScriptEnabled"})
		public final void bind(@NonNull Article article) {
			Intrinsics.checkNotNullParameter(article, "article");
			WebViewCompat webView = binding.webView;
			ArticleContentSection articleContentSection = ArticleContentSection.this;
			Context context = webView.getContext();
			Intrinsics.checkNotNullExpressionValue(context, "context");
			// A bridge is created on each bind. Its ScrollOffsetCallback turns page coordinates
			// into screen coordinates by using this web view's position.
			JavascriptBridge javaScriptBridge = new JavascriptBridge(context,
					new ScrollOffsetCallback(webView, articleContentSection));
			javaScriptBridge.setCallback(getListener(articleContentSection));
			// The injected scripts call Android.getCoordinates and Android.onPlayVideo, so this
			// name must match what they use.
			webView.addJavascriptInterface(javaScriptBridge, "Android");
			webView.setWebViewClient(
					new ArticleWebViewClient(articleContentSection, this, webView, article));
			WebSettings settings = webView.getSettings();
			// JavaScript must be on for the bridge and the injected scripts to run.
			settings.setJavaScriptEnabled(true);
			settings.setLoadWithOverviewMode(true);
			settings.setUseWideViewPort(true);
			StringCompanionObject companion = StringCompanionObject.INSTANCE;
			String format = Constants.articleBodyUrlFormat;
			Intrinsics.checkNotNullExpressionValue(format, "ARTICLE_CONTENT");
			// The article id is the only argument substituted into the body URL format.
			String url = String.format(format, Arrays.copyOf(new Object[]{article.getId()}, 1));
			Intrinsics.checkNotNullExpressionValue(url, "format(format, *args)");
			webView.loadUrl(url);
			// Uses the same thumbnail condition under which ArticleWebViewClient injects the
			// calculateVideoBottom script.
			if (article.getVideoThumbnail() != null) {
				Intrinsics.checkNotNullExpressionValue(webView, "bind$lambda$2");
				observeLayoutChanges(
						webView, new com.eldelix.beautymnlapp.article.VideoBottomCallback(webView));
			}
		}
	}

	/** Companion object **/
	public static final class Companion{
		private Companion() { }
		public Companion(DefaultConstructorMarker defaultConstructorMarker) { this(); }
	}
}
