/*
 * Runs a card authentication challenge in a WebView: it reads a CardAuthenticationRequest from the
 * launching intent, POSTs its URL-encoded parameters to the request's redirect URL, and checks
 * each page start for a return to the app's base host. When such a URL maps to SUCCESS or FAILED,
 * that result's code becomes the activity result and the screen closes; a missing or unreadable
 * request closes it at once with FAILED. The progress HUD shows while pages start or navigate and
 * hides when they finish, with all views found through a cache shared by the activity and its web
 * view client.
 */
package com.eldelix.beautymnlapp.checkout;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.data.CardAuthenticationRequest;
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity;
import com.eldelix.beautymnlapp.utilities.Constants;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.extensions.ViewExtensionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import webview.AuthWebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CardAuthenticationActivity extends BaseViewModelActivity<ViewDataBinding> implements ScreenInfo {

    public static final CardAuthenticationCompanion Companion = new CardAuthenticationCompanion(null);

    private boolean loadingComplete;

    /**
     * Keyed by view id, filled lazily by findCachedViewById and never cleared here.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CardAuthenticationRequest cardAuthenticationRequest = null;
        try {
            // Unparcelling the extra can throw; the failure goes to Crashlytics tagged with the
            // 3DS challenge mode, and the request stays null.
            cardAuthenticationRequest = getIntent().getParcelableExtra("card_authentication_data");
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(new CreditCardCrashlyticsException(e.getMessage(), PaymentMode.CHALLENGE_3DS));
        }

        // Covers both an absent extra and a failed read, ending with the FAILED code before any
        // view is set up.
        if (cardAuthenticationRequest == null) {
            setResult(CardAuthenticationResult.FAILED.getResultCode());
            finish();
            return;
        }

        // The HUD goes up before the first load so the screen stays covered until onPageFinished
        // hides it.
        ProgressHUDView progressHud = (ProgressHUDView) findCachedViewById(R.id.hudView);
        progressHud.setHUDTitle(ProgressHUDView.HudTitle.HUD_SECONDARY);
        progressHud.show();

        // setupWebView must run before the POST, because the client it installs is what receives
        // the first page's callbacks and can finish the activity.
        setupToolbar();
        setupWebView();
        submitCardAuthRequest(cardAuthenticationRequest);
    }

    private void setupToolbar() {
        String title = getString(R.string.card_authentication_title);

        BmnlToolbarFragment.ToolbarData toolbarData = new BmnlToolbarFragment.ToolbarData(title, null, 0, false, null, null, false, true, R.drawable.ic_x_close, false, false, null, true, null, R.color.functionBlack, R.color.functionBlack, null, false);

        BmnlToolbarFragment.updateToolbar(
                getSupportFragmentManager(),
                findCachedViewById(ResourceIds.toolbarContainer).getId(),
                toolbarData
        );
    }

    private void setupWebView() {
        WebViewCompat webView = WebViewCompat.class.cast(findCachedViewById(R.id.cardAuthenticationWebView));

        WebSettings settings = webView.getSettings();
        // The challenge pages get JavaScript, and pinch zoom is allowed while the on-screen zoom
        // buttons stay hidden.
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        settings.setDefaultTextEncodingName("utf-8");

        webView.setInitialScale(100);
        // Without this client, no loaded page could set a result or finish the activity.
        webView.setWebViewClient(new CardAuthWebViewClient());
    }

    private void submitCardAuthRequest(CardAuthenticationRequest cardAuthenticationRequest) {
        WebViewCompat webView = WebViewCompat.class.cast(findCachedViewById(R.id.cardAuthenticationWebView));

        // Add encoding for param values
        List<String> paramsList = new ArrayList<>();
        try {
            for (Map.Entry entrySet : cardAuthenticationRequest.getParameters().entrySet()) {
                // Values are form-encoded as UTF-8, so "a b&c" becomes "a+b%26c"; keys are joined
                // as they are, without encoding.
                paramsList.add(entrySet.getKey() + "=" + URLEncoder.encode((String) entrySet.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // Java guarantees UTF-8 support, so this branch is not expected to run; rethrow passes
            // the checked exception on unchanged.
            throw rethrow(e);
        }
        // Joins the pairs with "&" and no prefix or suffix; limit -1 means no truncation, so "..."
        // never appears, and an empty map gives an empty body.
        String params = CollectionsKt.joinToString(paramsList, "&", "", "", -1, "...", null);

        // postUrl sends the bytes as the POST body, so the redirect page receives the parameters
        // as form data.
        webView.postUrl(cardAuthenticationRequest.getRedirectUrl(), params.getBytes(Charsets.UTF_8));
    }

    /**
     * Returns the cached view if present, else looks it up and caches only a non-null result, so
     * an id with no view is searched again on every call and yields null.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_card_authentication;
    }

    @Override
    protected ProgressHUDView getProgressHud() {
        return (ProgressHUDView) findCachedViewById(R.id.hudView);
    }

    @Override
    protected boolean usesDataBinding() {
        return this.loadingComplete;
    }

    @Override
    public String getScreenType() {
        return null;
    }

    @Override
    public String getScreenGroup() {
        return "Checkout";
    }

    @Override
    public String getScreenDescription() {
        return "CardAuthentication";
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class CardAuthenticationCompanion {
        private CardAuthenticationCompanion() {
        }

        public /* synthetic */ CardAuthenticationCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public final class CardAuthWebViewClient extends AuthWebViewClient {

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap icon) {
            super.onPageStarted(webView, url, icon);

            // URLs are logged only when the environment list has no "production" entry.
            boolean isProductionEnvironment = Constants.environments.contains("production");

            if (!isProductionEnvironment) {
                Log.d(CardAuthenticationActivity.class.getSimpleName(), "onPageStarted: " + url);
            }

            // A null URL becomes "" so fromUrl always gets a non-null argument.
            CardAuthenticationResult result = CardAuthenticationResult.Companion.fromUrl(url == null ? "" : url);

            // Pages off the base host, or with no matching result, show the HUD; a base-host URL
            // whose result is neither SUCCESS nor FAILED falls through the switch and changes
            // nothing.
            if (url != null && ViewExtensionsKt.isBaseUrlHost(Uri.parse(url)) && result != null) {
                switch (result) {
                    case SUCCESS:
                    case FAILED:
                        // The result code is set before finish so the launching screen receives
                        // it.
                        setResult(result.getResultCode());
                        finish();
                        return;
                    default:
                        break;
                }
            } else {
                ((ProgressHUDView) findCachedViewById(R.id.hudView)).show();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            ((ProgressHUDView) findCachedViewById(R.id.hudView)).hide();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            ((ProgressHUDView) findCachedViewById(R.id.hudView)).show();
            // Returning false lets the WebView load the URL itself; this method only shows the
            // HUD.
            return false;
        }
    }
}
