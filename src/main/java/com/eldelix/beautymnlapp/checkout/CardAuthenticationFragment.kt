package com.eldelix.beautymnlapp.checkout

import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.Fragment

/**
 * Runs the card processor's embed code (sent with a credit card payment) in a WebView that is
 * never shown; the fragment is added without a container.
 */
class CardAuthenticationFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val embedCode = requireArguments().getString(EMBED_CODE) ?: return
        WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            loadDataWithBaseURL(null, embedCode, "text/html", "utf-8", null)
        }
    }

    companion object {
        private const val EMBED_CODE = "embed_code"

        fun newInstance(embedCode: String) = CardAuthenticationFragment().apply {
            arguments = Bundle().apply { putString(EMBED_CODE, embedCode) }
        }
    }
}
