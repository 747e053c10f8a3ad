/*
 * Plays a list of embedded videos full screen, one at a time, and switches between them with
 * horizontal swipes. The video id list and the selected id come from the launching intent and are
 * read lazily on first use. currentIndex tracks the video on screen and stays -1 until onCreate
 * sets it. Each load hides the WebView behind a shimmer placeholder, and AutoplayWebViewClient
 * swaps them back when the page finishes. A back press and the close button both leave through
 * finishWithTransition.
 */
package com.eldelix.beautymnlapp.article.video;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.ActivityAutoPlayVideoPlayerBinding;
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity;
import com.eldelix.beautymnlapp.utilities.Constants;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import me.thanel.swipeactionview.SwipeActionView;
import me.thanel.swipeactionview.SwipeGestureListener;

public final class AutoplayVideoPlayerActivity
        extends BaseViewModelActivity<ActivityAutoPlayVideoPlayerBinding> {

    public Map<Integer, View> viewCache10;

    /**
     * Position in the video id list of the video on screen; -1 means it is not set yet, which
     * onCreate checks.
     */
    private int currentIndex;

    /**
     * Lazy holders: the id list and the start position are read from the intent only on first
     * access and then cached.
     */
    private final Lazy videoIds;
    private final Lazy initialIndex;


    public AutoplayVideoPlayerActivity() {
        super();

        viewCache10 = new LinkedHashMap<>();
        currentIndex = -1;

        final class VideoIdsProvider extends Lambda<ArrayList<String>> implements
                Function0<ArrayList<String>> {
            @Override
            public final ArrayList<String> invoke() {
                ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra(
                        "extra_video_list");
                // A missing list is a hard error, so any call to getVideoIdList throws
                // IllegalStateException.
                if (stringArrayListExtra == null)
                    throw new IllegalStateException("[EXTRA_VIDEO_LIST] is required.".toString());
                return stringArrayListExtra;
            }

            VideoIdsProvider() {
                super(0);
            }
        }
        videoIds = LazyKt.lazy(new VideoIdsProvider());

        final class InitialIndexProvider extends Lambda<Integer> implements Function0<Integer> {
            @Override
            public final Integer invoke() {
                String stringExtra = getIntent().getStringExtra("extra_selected_video_id");
                // Falls back to 0 when the selected id is not in the list. With list [a, b, c], id
                // b gives 1, while id d or no extra gives -1 from indexOf and so 0.
                Integer index = CollectionsKt.indexOf(getVideoIdList(), stringExtra);
                int i = 0;
                if (index.intValue() != -1) {
                    i = 1;
                }
                if (i == 0) {
                    index = null;
                }
                return index != null ? index : 0;
            }

            InitialIndexProvider() {
                super(0);
            }
        }
        initialIndex = LazyKt.lazy(new InitialIndexProvider());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    // Gives the page client access to the activity's binding.
    public static final ActivityAutoPlayVideoPlayerBinding bindingOf(AutoplayVideoPlayerActivity activity) {
        return activity.getBinding();
    }

    private final void finishWithTransition() {
        finish();
        // Called right after finish so that these two animations replace the default exit
        // animation.
        overridePendingTransition(R.anim.bottom_push_out, android.R.anim.fade_out);
    }

    private final int getInitialIndex() {
        return ((Number) this.initialIndex.getValue()).intValue();
    }

    private final List<String> getVideoIdList() {
        Object value = this.videoIds.getValue();
        return (List) value;
    }

    /**
     * Shows the shimmer placeholder in place of the WebView until
     * AutoplayWebViewClient.onPageFinished swaps them back; does nothing when the binding is null.
     */
    private final void loadVideo(String videoId) {
        ActivityAutoPlayVideoPlayerBinding binding = getBinding();
        if (binding != null) {
            View webView = binding.webView;
            webView.setVisibility(View.GONE);
            View shimmerLayout = binding.shimmerLayout;
            shimmerLayout.setVisibility(View.VISIBLE);
            binding.shimmerLayout.startShimmer();
            WebView targetWebView = binding.webView;
            // Formats Constants.embeddedVideoUrlFormat with the video id as its only argument to
            // build the page URL.
            String format = String.format(Constants.embeddedVideoUrlFormat, Arrays.copyOf(new Object[]{videoId}, 1));
            targetWebView.loadUrl(format);
        }
    }

    private final OnBackPressedCallback createBackCallback() {
        // Enabled from the start, so every back press finishes with the custom transition instead
        // of the default back behavior.
        return new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finishWithTransition();
            }
        };
    }

    private final void playNext() {
        // Wraps forward: with 3 videos, index 2 becomes (2 + 1) % 3 = 0.
        this.currentIndex = (this.currentIndex + 1) % getVideoIdList().size();
        if (this.currentIndex > getVideoIdList().size() - 1) {
            this.currentIndex = 0;
        }
        loadVideo((String) getVideoIdList().get(this.currentIndex));
    }

    private final void playPrevious() {
        // Java's % keeps the sign. With 3 videos, index 0 gives (0 - 1) % 3 = -1, which the check
        // below turns into 2, the last video.
        this.currentIndex = (this.currentIndex - 1) % getVideoIdList().size();
        if (this.currentIndex < 0) {
            this.currentIndex = getVideoIdList().size() - 1;
        }
        loadVideo((String) getVideoIdList().get(this.currentIndex));
    }

    @Override
    protected ActivityAutoPlayVideoPlayerBinding createBinding() {
        ActivityAutoPlayVideoPlayerBinding inflate = ActivityAutoPlayVideoPlayerBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    @SuppressLint({ "ClickableViewAccessibility", "SetJavaScriptEnabled" })
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Replaces only the -1 sentinel, so an index already set on this instance is kept.
        if (this.currentIndex == -1) {
            this.currentIndex = getInitialIndex();
        }
        // Registered with this activity as lifecycle owner, so the dispatcher removes the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, createBackCallback());

        ActivityAutoPlayVideoPlayerBinding binding = getBinding();
        SwipeActionView swipeActionView = binding != null ? binding.swipeActionView : null;

        if (swipeActionView != null) {
            swipeActionView.setSwipeGestureListener(new SwipeGestureListener() {

                @Override
                public void onSwipeLeftComplete(SwipeActionView view) {
                    SwipeGestureListener.super.onSwipeLeftComplete(view);
                }

                @Override
                public boolean onSwipedRight(SwipeActionView swipeActionView) {
                    // Swiping right steps back one video and swiping left steps forward; in both
                    // cases the view then animates back to its original position.
                    playPrevious();
                    swipeActionView.animateToOriginalPosition(100L);
                    return false;
                }

                @Override
                public boolean onSwipedLeft(SwipeActionView swipeActionView) {
                    playNext();
                    swipeActionView.animateToOriginalPosition(100L);
                    return false;
                }

                @Override
                public void onSwipeRightComplete(SwipeActionView view) {
                    SwipeGestureListener.super.onSwipeRightComplete(view);
                }
            });
        }

        ActivityAutoPlayVideoPlayerBinding webViewBinding = getBinding();
        if (webViewBinding != null) {

            WebViewCompat webView = webViewBinding.webView;
            if (webView != null) {
                // The client gets this activity so that it can reach the binding when a page
                // finishes loading.
                webView.setWebViewClient(new AutoplayWebViewClient(webView, this));
                WebSettings settings = webView.getSettings();
                // JavaScript and playback without a user gesture let the embedded player start by
                // itself. Zoom is turned off, and wide viewport with overview mode fits the page
                // to the screen width.
                settings.setJavaScriptEnabled(true);
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
                settings.setSupportZoom(false);
                settings.setDefaultTextEncodingName("utf-8");
                settings.setMediaPlaybackRequiresUserGesture(false);
                // The first load uses the initial position, which equals currentIndex at this
                // point.
                loadVideo((String) getVideoIdList().get(getInitialIndex()));
            }
        }
        ActivityAutoPlayVideoPlayerBinding closeBinding = getBinding();
        if (closeBinding != null) {
            View closeButton = closeBinding.closeButton;
            if (closeButton != null) {
                // The close button leaves the same way as the back button.
                closeButton.setOnClickListener(view -> {
                    finishWithTransition();
                });
            }
        }
    }
}
