/*
 * Plays a single video in a WebView, identified by a video id carried in the fragment's arguments.
 * newInstance stores that id in the argument bundle; the constructor sets up a view-binding
 * delegate and a lazy reader for the id that throws if it is missing. onViewCreated starts a
 * shimmer placeholder and configures the WebView for JavaScript and playback without a user
 * gesture, onResume loads an embed URL built from the id, and VideoWebViewClient swaps the shimmer
 * for the WebView once a page finishes. Links clicked inside the WebView are handed to
 * UrlUtils.openUrl instead of loading in place.
 */
package com.eldelix.beautymnlapp.article;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.FragmentVideoPlayerBinding;
import com.eldelix.beautymnlapp.utilities.Constants;
import com.eldelix.beautymnlapp.utilities.UrlUtils;
import com.eldelix.beautymnlapp.utilities.ViewBindingDelegatesKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VideoPlayerFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Property reference passed to the delegate's getValue; getBinding reads index 0.
     */
    static final KProperty<?>[] bindingDelegates = {Reflection.property1(new PropertyReference1Impl(VideoPlayerFragment.class, "binding", "getBinding()Lcom/eldelix/beautymnlapp/databinding/FragmentVideoPlayerBinding;", 0))};
    public Map<Integer, View> viewCache;
    /**
     * Built in the constructor from BindingFunction; getBinding resolves it through the delegate
     * on each call.
     */
    private final ReadOnlyProperty bindingDelegate;

    /**
     * Reads the video id from the arguments on first access and caches it; onResume is the only
     * place that accesses it.
     */
    private final Lazy videoIdLazy;

    private final FragmentVideoPlayerBinding getBinding() {
        return (FragmentVideoPlayerBinding) this.bindingDelegate.getValue(this, bindingDelegates[0]);
    }

    private final String getVideoId() {
        return (String) this.videoIdLazy.getValue();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the webView.onResume call in onResume.
        getBinding().webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        WebView webView = getBinding().webView;
        webView.onResume();
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String urlFormat = Constants.embeddedVideoUrlFormat;
        // Substitutes the video id into the shared format string; a missing id argument throws at
        // this point.
        String videoUrl = String.format(urlFormat, Arrays.copyOf(new Object[]{getVideoId()}, 1));
        // Runs on every resume, so the embed page reloads each time the fragment returns and
        // onPageFinished fires again.
        webView.loadUrl(videoUrl);
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps running until VideoWebViewClient.onPageFinished stops it and hides the shimmer.
        getBinding().shimmerLayout.startShimmer();
        WebView webView = getBinding().webView;
        // Set here, before onResume's loadUrl, so the first page finish and any link clicks reach
        // this client.
        webView.setWebViewClient(new VideoWebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Lets media on the page start playing without a tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
    }

    public VideoPlayerFragment() {
        super(R.layout.fragment_video_player);
        this.viewCache = new LinkedHashMap();
        ReadOnlyProperty viewBinding = ViewBindingDelegatesKt.viewBinding(this, BindingFunction.INSTANCE);
        this.bindingDelegate = viewBinding;
        // The id is read lazily because the arguments are not set during construction; newInstance
        // calls setArguments only after the constructor returns.
        final class VideoIdInitializer extends Lambda<String> implements Function0<String> {
            VideoIdInitializer() {
                super(0);
            }

            @Override
            public final String invoke() {
                Bundle arguments = VideoPlayerFragment.this.getArguments();
                if (arguments != null) {
                    String string = arguments.getString("extra_video_id");
                    if (string != null) {
                        return string;
                    }
                }
                // A missing bundle and a missing key both fail with IllegalStateException; an
                // empty string is returned as is.
                throw new IllegalStateException("[EXTRA_VIDEO_ID] argument is required.".toString());
            }
        }
        this.videoIdLazy = LazyKt.lazy(new VideoIdInitializer());
    }

    /** Static form of Companion.newInstance, as Kotlin callers reach it. */
    public static VideoPlayerFragment newInstance(String videoId) {
        return Companion.newInstance(videoId);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final VideoPlayerFragment newInstance(String videoId) {
            VideoPlayerFragment fragment = new VideoPlayerFragment();
            // The key must match the one VideoIdInitializer reads.
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("extra_video_id", videoId)));
            return fragment;
        }
    }

    private final class VideoWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs for every finished page, including each reload from onResume. Shows the WebView
            // and removes the shimmer.
            WebView webView = VideoPlayerFragment.bindingOf(VideoPlayerFragment.this).webView;
            webView.setVisibility(View.VISIBLE);
            VideoPlayerFragment.bindingOf(VideoPlayerFragment.this).shimmerLayout.stopShimmer();
            View view2 = VideoPlayerFragment.bindingOf(VideoPlayerFragment.this).shimmerLayout;
            view2.setVisibility(View.GONE);
        }

        // Links are never followed inside the player; non-empty ones are opened externally.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String urlString;
            Uri uriUrl;
            // A null request and a null URL both end in a null string, which the length check then
            // skips.
            if (request != null) {
                uriUrl = request.getUrl();
            } else {
                uriUrl = null;
            }
            if (uriUrl != null) {
                urlString = uriUrl.toString();
            } else {
                urlString = null;
            }
            if (urlString != null && urlString.length() > 0) {
                Context context = VideoPlayerFragment.this.requireContext();
                UrlUtils.openUrl(context, urlString);
            }
            return true;
        }
    }

    /**
     * Static accessor that lets VideoWebViewClient reach the private getBinding.
     */
    public static final FragmentVideoPlayerBinding bindingOf(VideoPlayerFragment videoPlayerFragment) {
        return videoPlayerFragment.getBinding();
    }

    /**
     * Called from onDestroyView so cached view references do not outlive the fragment's view.
     */
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
