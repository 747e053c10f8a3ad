/*
 * Shows a courier's tracking web page in a WebView and lets the user copy the tracking number. The
 * Courier comes from the fragment arguments, stored there by createArgs and read back by
 * getCourier. onViewCreated sets up the toolbar, then the WebView, then binds the courier to the
 * data-binding layout. Page start and finish events toggle the binding's isLoading flag.
 */
package com.eldelix.beautymnlapp.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentContainerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.order.Courier
import com.eldelix.beautymnlapp.databinding.FragmentCourierTrackingBinding
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.eldelix.beautymnlapp.views.SnackbarBuilder
import com.eldelix.beautymnlapp.views.webview.WebViewCompat

class CourierTrackingFragment : BaseFragment<FragmentCourierTrackingBinding>() {
    override fun getHasDataBinding(): Boolean = true
    override fun getFragmentLayout(): Int = R.layout.fragment_courier_tracking

    /**
     * Throws NullPointerException if viewDataBinding is null, so call it only while the view
     * exists.
     */
    private fun requireBinding() = viewDataBinding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupWebView()
        bindViews()
    }

    private fun bindViews() {
        requireBinding().apply {
            // Inside apply the receiver is the binding, so getCourier is qualified with the
            // fragment to reach the fragment's method.
            courier = this@CourierTrackingFragment.getCourier()
        }

        // The method reference fits View.OnClickListener because onCopyClick takes a single View.
        requireView().findViewById<TextView>(R.id.copyButton).setOnClickListener(::onCopyClick)
    }

    private fun onCopyClick(view: View) {
        copyToClipboard(getCourier().trackingNumber)
    }

    private fun setupToolbar() {
        val data = BmnlToolbarFragment.ToolbarData(hasBackButton = true)
        // Finds the container view and passes its own id; this throws if the layout has no
        // toolbarContainer view.
        BmnlToolbarFragment.updateToolbar(childFragmentManager, requireView().findViewById<FragmentContainerView>(R.id.toolbarContainer).id, data)
    }

    private fun setupWebView() {
        val webView = requireView().findViewById<WebViewCompat>(R.id.webview)

        // onPageStarted sets isLoading to true and onPageFinished sets it back to false, so the
        // flag follows each page load, redirects included.
        webView.setWebViewClient(object : android.webkit.WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                requireBinding().isLoading = false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                requireBinding().isLoading = true
            }
        })

        // JavaScript is on for the tracking page. Wide viewport with overview mode fits the page
        // to the screen, and pinch zoom works without on-screen zoom buttons.
        webView.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)
            defaultTextEncodingName = "utf-8"
        }

        // The tracking URL is loaded as given, with no check on it.
        val url = getCourier().trackingUrl
        webView.loadUrl(url)
    }

    private fun copyToClipboard(trackingNumber: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "Tracking Number" is only the clip's label; the copied text is the tracking number
        // itself.
        val clip = ClipData.newPlainText("Tracking Number", trackingNumber)
        clipboard.setPrimaryClip(clip)

        SnackbarBuilder(requireContext(), requireView().findViewById<WebViewCompat>(R.id.webview), R.string.copied_to_clipboard, 0)
                .setBackgroundTint(R.color.colorGreen)
                .show()
    }

    companion object {
        const val COURIER_ARG_KEY = "courier"

        /**
         * Pairs with getCourier: both use COURIER_ARG_KEY, so a fragment opened without these
         * arguments fails on first use.
         */
        fun createArgs(courier: Courier): Bundle {
            return Bundle().apply {
                putParcelable(COURIER_ARG_KEY, courier)
            }
        }
    }

    private fun getCourier(): Courier {
        // getParcelable returns null when the key is missing, and !! then throws.
        return requireArguments().getParcelable<Courier>(COURIER_ARG_KEY)!!
    }

}
