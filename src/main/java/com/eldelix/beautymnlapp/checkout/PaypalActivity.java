/*
 * Hosts a PayPal payment page in a WebView, loaded from the "paypal_payment_url" intent extra. It
 * returns a PaypalResult when navigation reaches the API host. Each page start is checked against
 * the host of the default Retrofit base URL. Other hosts show the progress HUD, which the chrome
 * client hides once loading reaches 20 percent. A start on the API host or one of its subdomains
 * stops loading, records success or failure and the last path segment, and finishes with
 * RESULT_OK. Back presses are ignored, and the toolbar close button finishes without setting a
 * result.
 */
package com.eldelix.beautymnlapp.checkout;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import java.util.Locale;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.data.checkout.payment.PaypalResult;
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import app.network.ApiClient;
import webview.AuthWebViewClient;

public class PaypalActivity extends BaseViewModelActivity<ViewDataBinding> implements ScreenInfo, BmnlToolbarFragment.ToolbarListener {
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.hudView)
    ProgressHUDView hudView;
    @BindView(R.id.toolbarContainer)
    FrameLayout toolbarContainer;
    /**
     * Set by handleRedirectUri just before the PaypalResult is built.
     */
    private PaypalStatus paypalStatus;

    private String paymentUrl;
    /**
     * Read once when the activity is constructed. Navigation to this host or its subdomains ends
     * the flow.
     */
    private String allowedHost = ApiClient.getDefaultRetrofit().baseUrl().host();
    /**
     * Last path segment of the redirect URI, passed back in the PaypalResult.
     */
    private String lastPathSegment;

    @Override
    protected boolean usesDataBinding() {
        return false;
    }

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_paypal;
    }

    /**
     * Left empty so the system back button does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled while the PayPal page is open.
    }

    /**
     * No result is set before the redirect, so leaving through the close button reports
     * RESULT_CANCELED to the caller.
     */
    @Override
    public void onNavigateBack() {
        finish();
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
        return "PaypalAuthentication";
    }

    @Override
    public boolean canNavigateBack() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        hudView.setCustomTitle("");

        // When the extra is missing, the toolbar, the web view setup and the load are all skipped.
        paymentUrl = getIntent().getStringExtra("paypal_payment_url");
        if (paymentUrl != null) {
            setupToolbar();
            configureWebView();
            loadPaymentUrl();
        }
    }

    private void setupToolbar() {
        BmnlToolbarFragment.ToolbarData toolbarData = new BmnlToolbarFragment.ToolbarData();
        toolbarData.setTitle(getString(R.string.payment_paypal));
        toolbarData.setHasBackButton(true);
        toolbarData.setBackButtonIcon(R.drawable.ic_x_close);

        BmnlToolbarFragment.updateToolbar(getSupportFragmentManager(), toolbarContainer.getId(), toolbarData, this);
    }

    @Override
    public void onActionSelected(String s) {
    }


    private void configureWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden. The page is laid
        // out at its wide viewport and scaled to fit.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        webView.setWebViewClient(new AuthWebViewClient() {
            @Override
            @TargetApi(24)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri.parse(url);
                return false;
            }

            @Override
            @TargetApi(23)
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Forwards API 23+ error callbacks to the older signature, which does nothing with
                // them.
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }


            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap icon) {
                super.onPageStarted(view, url, icon);
                Uri uri = Uri.parse(url);

                if (!isAllowedHost(uri.getHost())) {
                    hudView.show();
                } else {
                    // handleRedirectUri repeats the same host test, so it returns true whenever
                    // this branch is reached.
                    if (handleRedirectUri(uri)) {
                        // Stops the redirect page from loading before the activity finishes.
                        webView.stopLoading();
                        PaypalResult paypalResult = new PaypalResult(true, paypalStatus, lastPathSegment);
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("paypal_result", paypalResult);
                        setResult(Activity.RESULT_OK, resultIntent);
                        finish();
                    }
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The HUD shown on a foreign-host page start is hidden once progress reports at
                // least 20 percent. Loads on the API host never show it.
                if (newProgress >= 20) {
                    hudView.hide();
                }
            }
        });
    }

    /**
     * Any URL on the allowed host counts as a redirect. Success depends only on "paypal/success"
     * appearing anywhere in the URL, and everything else is failed. For example,
     * "/paypal/cancel/9" gives PAYPAL_FAILED with segment "9".
     */
    private boolean handleRedirectUri(Uri uri) {
        String currentHost = uri.getHost();
        String uriString = uri.toString();
        if (isAllowedHost(currentHost)) {
            paypalStatus =  uriString.contains("paypal/success") ? PaypalStatus.PAYPAL_SUCCESS
                    : PaypalStatus.PAYPAL_FAILED;
            lastPathSegment = uri.getLastPathSegment();
            return true;
        }
        return false;
    }

    /**
     * Case-insensitive match on the exact host or a subdomain. With "api.shop", both "API.shop"
     * and "pay.api.shop" match, but "myapi.shop" does not, because the suffix must include the
     * dot. A null host, or a base URL with no host, matches nothing.
     */
    private boolean isAllowedHost(String host) {
        if (host == null || allowedHost == null) {
            return false;
        }
        String normalizedHost = host.toLowerCase(Locale.ROOT);
        String normalizedAllowed = allowedHost.toLowerCase(Locale.ROOT);
        return normalizedHost.equals(normalizedAllowed) || normalizedHost.endsWith("." + normalizedAllowed);
    }

    private void loadPaymentUrl() {
        webView.loadUrl(paymentUrl);
    }
}
