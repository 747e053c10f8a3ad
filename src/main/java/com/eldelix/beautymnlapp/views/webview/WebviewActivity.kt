/*
 * Shows a URL, a bundled asset page or an HTML string in a WebView, set up entirely from intent
 * extras, under a toolbar with a close icon. onCreate sets up the toolbar, then reads the
 * analytics extras, then applies the WebView settings, and loads the page last. This order puts
 * the settings, and the client that toggles the progress bar, in place before the first page
 * starts.
 */
package com.eldelix.beautymnlapp.views.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.databinding.ViewDataBinding
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity
import com.eldelix.beautymnlapp.utilities.AppTextUtils
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import app.extensions.setVisible
import webview.AuthWebViewClient

class WebviewActivity : BaseViewModelActivity<ViewDataBinding>(), ScreenInfo {
    override fun getScreenType(): String? = null
    override fun getScreenDescription(): String? =
        analyticsScreenDesc
    override fun getScreenGroup(): String =
        analyticsScreenGroup ?: "Webview"

    /**
     * Both are read from extras in onCreate and may be null; getScreenGroup falls back to
     * "Webview" when the group is null.
     */
    private var analyticsScreenGroup: String? = null
    private var analyticsScreenDesc: String? = null
    private var showToolbar = false

    private fun configureWebView() {
        val webView = findViewById<WebViewCompat>(R.id.webview)
        val webSettings = webView.settings
        // Zoom is on unless the caller passes false for is_zoomable; the flag sets both pinch zoom
        // and zoom support, while the on-screen zoom buttons stay hidden.
        val isWebViewZoomable = intent.getBooleanExtra("is_zoomable", true)
        webSettings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = isWebViewZoomable
            displayZoomControls = false
            setSupportZoom(isWebViewZoomable)
            defaultTextEncodingName = "utf-8"
        }
        // The progress bar is shown when each page starts loading and hidden when it finishes,
        // including pages reached through links.
        webView.webViewClient = object : AuthWebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                findViewById<ProgressBar>(R.id.progressBar).setVisible()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                findViewById<ProgressBar>(R.id.progressBar).setVisible(false)
            }
        }
    }

    /**
     * We get source type and source.
     * If it's url or file, we use default loadUrl method, on the other hand,
     * if it's HTML content, we set base URL in order to make local assets accessible
     */
    private fun loadSource() {
        // Both extras are required: a missing source_type fails the cast, and a missing source
        // fails the non-null assertion, so either one throws during onCreate.
        val source = intent.getSerializableExtra("source_type") as WebviewSource
        val sourceUrl = intent.getStringExtra("source")!!
        val webView = findViewById<WebViewCompat>(R.id.webview)
        when (source) {
            WebviewSource.URL -> webView.loadUrl(sourceUrl)
            WebviewSource.HTML -> {
                // Here source is a path inside the app's asset folder, and the progress bar is
                // hidden right away.
                webView.loadUrl("file:///android_asset/$sourceUrl")
                findViewById<ProgressBar>(R.id.progressBar).setVisible(false)
            }

            WebviewSource.HTML_STRING -> {
                webView.run {
                    // The string is wrapped into a full HTML document first, and the wide viewport
                    // and overview mode set in configureWebView are turned off for this case.
                    loadDataWithBaseURL("file:///android_asset/", AppTextUtils.wrapInHtml(sourceUrl), "text/html", "charset=utf-8", null)
                    settings.run {
                        useWideViewPort = false
                        loadWithOverviewMode = false
                    }
                }
            }
        }
    }

    private fun readAnalyticsExtras() {
        intent.run {
            analyticsScreenGroup = getStringExtra("analytics_screen_group")
            analyticsScreenDesc = getStringExtra("analytics_screen_desc")
        }
    }

    private fun configToolbar() {
        // The title comes from the title extra and may be null.
        val toolbarData = BmnlToolbarFragment.ToolbarData(
            title = intent.getStringExtra("title"),
            hasBackButton = true,
            backButtonIcon = R.drawable.ic_x_close
        )
        val fragmentContainer = findViewById<FrameLayout>(R.id.fragmentContainer)
        BmnlToolbarFragment.updateToolbar(supportFragmentManager, fragmentContainer.id, toolbarData)
    }

    enum class WebviewSource {
        URL,
        HTML,
        HTML_STRING
    }

    override fun getActivityLayout() = R.layout.activity_webview
    override fun usesDataBinding() = showToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configToolbar()
        readAnalyticsExtras()
        configureWebView()
        loadSource()
    }

    companion object
}
