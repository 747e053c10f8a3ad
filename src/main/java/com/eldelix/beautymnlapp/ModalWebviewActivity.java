/*
 * A modal screen that shows web content chosen by intent extras: a source string and a source
 * type, plus the title, theme and analytics group and description. onCreate reads the extras, sets
 * up the WebView and loads the source in the way its type selects. getToolbarTheme also sets the
 * layout background and the HUD theme to match the chosen theme.
 */
package com.eldelix.beautymnlapp;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.base.BaseModalActivity;
import com.eldelix.beautymnlapp.utilities.AppTextUtils;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import app.toolbar.CartToolbarFragment;

/**
 * Displays a modal activity with a custom title and web content
 */
@Deprecated
public class ModalWebviewActivity extends BaseModalActivity implements ScreenInfo {

    /**
     * Both views are filled in by the generated binding class, not by hand.
     */
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.modal_webview_layout)
    LinearLayout layout;

    /**
     * Says how the source string is read: as a URL, as a path under the app's assets, or as an
     * HTML fragment to wrap and render.
     */
    public enum WebViewSourceType {
        WEBVIEW_SOURCE_URL,
        WEBVIEW_SOURCE_HTML,
        WEBVIEW_SOURCE_HTML_STRING
    }

    /**
     * Read from the intent in onCreate; the caller must supply this extra, because a switch on a
     * null enum throws NullPointerException.
     */
    private WebViewSourceType sourceType;
    private String source;
    private CartToolbarFragment.ToolbarTheme toolbarTheme;
    private String screenGroup;
    private String screenDescription;

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_modal_webview;
    }

    private void configureWebView() {
        // Enable JavaScript, zoom controls etc.
        WebSettings webSettings = webview.getSettings();
        // Overview mode with a wide viewport fits the page to the screen width; pinch zoom stays
        // on while the on-screen zoom buttons are hidden.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        // Show the HUD while a page is loading
        webview.setWebViewClient(new HudWebViewClient(hudView));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The HUD is already available here, which assumes the superclass set it up in its own
        // onCreate.
        hudView.setHUDTitle(ProgressHUDView.HudTitle.HUD_SECONDARY);

        // Get extras from intent
        Intent intent = getIntent();
        source = intent.getStringExtra("modal_webview_source");
        sourceType = (WebViewSourceType) intent.getSerializableExtra("modal_webview_source_type");

        // Transparent so the layout background chosen in getToolbarTheme shows through.
        webview.setBackgroundColor(0x00000000); // Make background transparent

        screenGroup = intent.getStringExtra("analytics_screen_group");
        screenDescription = intent.getStringExtra("analytics_screen_description");

        // Configure webview
        configureWebView();

        switch (sourceType) {
            case WEBVIEW_SOURCE_URL:
                webview.loadUrl(source);
                break;
            case WEBVIEW_SOURCE_HTML:
                // Local assets load at once, so the HUD is hidden straight away.
                webview.loadUrl("file:///android_asset/" + source);
                hudView.hide();
                break;
            case WEBVIEW_SOURCE_HTML_STRING:
                // The asset base URL lets relative references in the wrapped HTML resolve against
                // the app's assets.
                webview.loadDataWithBaseURL(
                        "file:///android_asset/",
                        AppTextUtils.wrapInHtml(source),
                        "text/html",
                        "charset=utf-8;",
                        null);

                // Disable scale to fit
                webview.getSettings().setUseWideViewPort(false);
                // Undoes the fit-to-width settings from configureWebView so the fragment renders
                // at its own scale.
                webview.getSettings().setLoadWithOverviewMode(false);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the reference after the superclass has finished destroying the activity.
        webview = null;
    }

    @Override
    protected String getToolbarTitle() {
        return getIntent().getStringExtra("modal_webview_title");
    }

    @Override
    protected Boolean hasHUD() {
        return true;
    }
    @Override
    protected int getProgressViewID() {
        return R.id.hud_view;
    }

    @Override
    protected CartToolbarFragment.ToolbarTheme getToolbarTheme() {
        // Determine theme type
        this.toolbarTheme = (CartToolbarFragment.ToolbarTheme) getIntent().getSerializableExtra("modal_theme");
        if (this.toolbarTheme == null) {
            this.toolbarTheme = CartToolbarFragment.ToolbarTheme.TOOLBAR_LIGHT;
        }

        switch (this.toolbarTheme) {
            case TOOLBAR_DARK:
                layout.setBackgroundColor(ContextCompat.getColor(this, R.color.colorBlack));
                hudView.setTheme(ProgressHUDView.HudTheme.DARK);
                break;
            case TOOLBAR_LIGHT:
            default:
                hudView.setTheme(ProgressHUDView.HudTheme.LIGHT);
                layout.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite));
                break;
        }

        return this.toolbarTheme;
    }

    @Override
    public String getScreenGroup() {
        // Falls back to "Webview" when the intent gave no group; the description has no fallback
        // and may be null.
        return (screenGroup != null) ? screenGroup : "Webview";
    }

    @Override
    public String getScreenType() {
        return null;
    }

    @Override
    public String getScreenDescription() {
        return screenDescription;
    }
}
