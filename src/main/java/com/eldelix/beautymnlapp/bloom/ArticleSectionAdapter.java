/*
 * Renders the full article as a single-row section. That row holds the title, an author row, an
 * options button and a WebView showing the HTML body. Links tapped in the body never load in the
 * WebView: handleUrl sorts them by path into product ids or article slugs. It hands them to the
 * context given at construction when that context implements ArticleLinkListener, as
 * ArticleActivity does. A holder built without such a context ignores link taps, and the options
 * button forwards to ArticleOptionsListener on the view's context.
 */
package com.eldelix.beautymnlapp.bloom;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.ArticleData;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.Section;

import images.ImageLoader;
import images.ImageViewTarget;

import webview.AuthWebViewClient;

import java.lang.ref.WeakReference;

public class ArticleSectionAdapter extends Section {

    private ArticleData article;

    /**
     * Links are classified by substring containment, so any URL containing this path anywhere,
     * with any scheme or query string, counts as a product link; the products check runs first.
     */
    private static String PRODUCTS_PATH = "shop.example/products";
    private static String ARTICLES_PATH = "shop.example/bloom/articles";

    /**
     * A WeakReference does not keep the context alive. Once the context is collected, get()
     * returns null and new holders are built without a link listener.
     */
    WeakReference<Context> contextRef;

    public ArticleSectionAdapter(Context context, ArticleData article){
        super(SectionParameters.builder()
                .itemResourceId(R.layout.article_section)
                .build());

        if(article != null) {
            this.article = article;
        }

        contextRef = new WeakReference<>(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        // The holder receives the context only when it implements ArticleLinkListener; otherwise
        // links tapped in the body are consumed and ignored.
        if(contextRef.get() instanceof ArticleLinkListener) {
            return new ArticleSectionViewHolder(view, contextRef.get());
        }

        return new ArticleSectionViewHolder(view);
    }

    @Override
    public int getContentItemsTotal() {
        // There is always exactly one row holding the whole article. No header layout is set, so
        // the header override below only defers to the base class.
        return 1;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        super.onBindHeaderViewHolder(holder);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArticleSectionViewHolder itemHolder = (ArticleSectionViewHolder)holder;
        itemHolder.bind(article);
    }

    /**
     * Holds one article's views. The WebView settings and client are set up once in bindViews when
     * the holder is created, before bind loads any content.
     */
    class ArticleSectionViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView authorNameView;
        private ImageView authorImageView;
        private Button optionsButton;
        private LinearLayout authorLayout;
        private WebView bodyWebView;

        /**
         * Shadows the adapter's reference. The one-argument constructor stores an empty reference,
         * so get() returns null and every listener check in handleUrl fails.
         */
        WeakReference<Context> contextRef;

        public ArticleSectionViewHolder(View itemView) {
            super(itemView);
            contextRef = new WeakReference<>(null);
            bindViews();
        }

        public ArticleSectionViewHolder(View itemView, Context context) {
            super(itemView);
            contextRef = new WeakReference<>(context);
            bindViews();
        }

        /**
         * JavaScript is enabled and every form of zoom is disabled; the viewport meta tag written
         * in bind also forbids user scaling.
         */
        private void configureWebSettings() {
            WebSettings webSettings = bodyWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true); //loads in zoomed-out mode
            webSettings.setUseWideViewPort(false);

            webSettings.setBuiltInZoomControls(false);
            webSettings.setDisplayZoomControls(false);

            webSettings.setSupportZoom(false);
            webSettings.setDefaultTextEncodingName("utf-8");
        }

        /**
         * Keeps the text before the first hyphen. "123-red-lipstick" gives "123" and "123" stays
         * as it is. "-abc" gives "", which onProductIdClicked then rejects because it is not
         * digits.
         */
        private String stripSlugSuffix(String idSlug) {
            int pos = idSlug.indexOf("-");

            if(pos != -1) {
                idSlug = idSlug.substring(0, pos);
            }

            return idSlug;
        }

        /**
         * Sends a product link's id or an article link's slug to the listener context. Any other
         * URL is only logged, and because both overrides return true, it is never loaded.
         */
        private void handleUrl(String url) {
            Uri linkUri = Uri.parse(url);
            String id;

            FirebaseCrashlytics.getInstance().log("Article URL: " + url);

            if(url.contains(PRODUCTS_PATH)) {
                if(contextRef.get() instanceof ArticleLinkListener) {
                    //the last segment can be <id>-<title of product>, keep only the id
                    id = stripSlugSuffix(linkUri.getLastPathSegment());
                    ((ArticleLinkListener) contextRef.get()).onProductIdClicked(id);
                }
            } else if(url.contains(ARTICLES_PATH)) {
                Log.d(toString(), "EXTRACT ARTICLE ID");
                // Unlike product links, the whole last segment is passed on, since ArticleActivity
                // accepts either an id or a slug.
                id = linkUri.getLastPathSegment();

                if(contextRef.get() instanceof ArticleLinkListener) {
                    ((ArticleLinkListener) contextRef.get()).onArticleSlugClicked(id);
                }
            }
        }

        private void setupWebViewClient() {
            bodyWebView.setWebViewClient(new AuthWebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    handleUrl(url);
                    // Returning true stops the WebView from navigating, so the article body stays
                    // in place for every tapped link.
                    return true;
                }

                @TargetApi(24)
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // Newer devices call this overload, and it funnels into the same handleUrl.
                    handleUrl(request.getUrl().toString());
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                // Load errors from both overloads end here, and this body does nothing with them.
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                }

                @TargetApi(23)
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    // Unpacks the newer error object into the older callback's arguments so both
                    // paths share one handler.
                    onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
                }


                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                    return super.shouldInterceptRequest(view, url);
                }

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                    return super.shouldInterceptRequest(view, request);
                }
            });
        }

        private void bindViews() {
            titleView = (TextView)itemView.findViewById(R.id.title_textView);
            optionsButton = (Button)itemView.findViewById(R.id.options_button);
            bodyWebView = (WebView)itemView.findViewById(R.id.webview);
            authorLayout = (LinearLayout)itemView.findViewById(R.id.author_layout);
            authorNameView = (TextView)itemView.findViewById(R.id.author_textView);
            authorImageView = (ImageView)itemView.findViewById(R.id.author_imageView);
            configureWebSettings();
            setupWebViewClient();
            Log.d("Articale","this is article");

        }

        /**
         * Wraps the body in a page with a fixed viewport and a link to bloom.css. The base URL
         * points at the app's asset folder, so that relative stylesheet loads from the app's
         * assets.
         */
        public void bind(ArticleData article) {
            titleView.setText(article.getTitle());

            String html = "<html><head><meta content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" name=\"viewport\"/><link href=\"bloom.css\" type=\"text/css\" rel=\"stylesheet\"/> </head><body>"+article.getBody()+"</body></html>";
            bodyWebView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "charset=UTF-8;", null);

            // A null author name hides the whole author row. Otherwise the name is shown and the
            // author image loads circle-cropped over a placeholder.
            if(article.getAuthor().getFullname() != null) {
                authorNameView.setText(article.getAuthor().getFullname());
                ImageLoader.with(itemView.getContext())
                        .load(article.getAuthor().getImageURL())
                        .circleCrop()
                        .placeholder(R.drawable.circular_placeholder)
                        .listener(new ImageViewTarget(authorImageView))
                        .into(authorImageView);
            } else {
                authorLayout.setVisibility(View.GONE);
            }

            // The options button is wired through the view's own context, not the weakly held one,
            // and only when that context implements ArticleOptionsListener.
            if(itemView.getContext() instanceof ArticleOptionsListener) {
                optionsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ArticleOptionsListener) itemView.getContext()).onOptionsClicked();
                    }
                });
            }
        }
    }

    //=========Public Interface=================//

    public interface ArticleOptionsListener {
        /**
         * Implemented by the screen hosting the article, which opens its options when the button
         * is tapped.
         */
        void onOptionsClicked();
    }
}
