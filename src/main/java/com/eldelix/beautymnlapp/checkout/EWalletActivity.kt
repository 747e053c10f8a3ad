/*
 * Needs "redirect_urls" and ends at once if they are missing, leaving the default RESULT_CANCELED.
 * PaymongoRedirectHandler gets the URLs and this activity as its PaymentCallback. Each page start
 * hands its URL to the handler, which calls back hideLoading and onPaymentResult. The HUD shows
 * from the first load until the handler hides it.
 */
package com.eldelix.beautymnlapp.checkout

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.data.PaymongoRedirectUrls
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.eldelix.beautymnlapp.views.ProgressHUDView

/**
 * Opens an e-wallet's checkout page ("redirect_urls"; "label" names the e-wallet) and finishes
 * with RESULT_OK once the page returns to the success URL, as EWalletContract reads it.
 */
class EWalletActivity : BaseViewModelActivity<ViewDataBinding>(), PaymentCallback, ScreenInfo {

    override fun getActivityLayout() = R.layout.activity_e_wallet

    override fun getProgressHud(): ProgressHUDView = findViewById(R.id.hudView)

    override fun getScreenGroup() = "Checkout"

    override fun getScreenDescription() = "EWallet"

    override fun getScreenType(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // return finish() ends onCreate straight after finishing, so nothing below runs without
        // URLs.
        val redirectUrls: PaymongoRedirectUrls = intent.getParcelableExtra("redirect_urls") ?: return finish()
        // A string resource id; when it is absent the toolbar gets a null title.
        val label = intent.getSerializableExtra("label") as Int?
        val toolbarData = BmnlToolbarFragment.ToolbarData(label?.let { getString(it) }, hasBackButton = true)
        BmnlToolbarFragment.updateToolbar(supportFragmentManager, findViewById<FrameLayout>(R.id.toolbarContainer).id, toolbarData)

        val redirectHandler = PaymongoRedirectHandler(this, redirectUrls)
        findViewById<WebView>(R.id.webview).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                // Checks every navigation as it starts, so the handler sees the return URL before
                // that page loads.
                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    redirectHandler.handleRedirectUrl(url)
                }
            }
            getProgressHud().show()
            loadUrl(redirectHandler.checkoutUrl)
        }
    }

    override fun hideLoading() {
        getProgressHud().hide()
    }

    override fun onPaymentResult(success: Boolean) {
        // The only place a result is set; any outcome other than success reports RESULT_CANCELED.
        setResult(if (success) RESULT_OK else RESULT_CANCELED)
        finish()
    }
}
