package com.eldelix.beautymnlapp.checkout

import android.app.Activity

/**
 * How a card authentication challenge ended: the result code CardAuthenticationActivity finishes
 * with, and the outcome read back from that code or from the page the challenge returns to.
 */
enum class CardAuthenticationResult(val resultCode: Int) {
    SUCCESS(Activity.RESULT_OK),
    FAILED(Activity.RESULT_FIRST_USER),
    CANCELLED(Activity.RESULT_CANCELED);

    companion object {
        fun fromResultCode(resultCode: Int): CardAuthenticationResult =
            values().firstOrNull { it.resultCode == resultCode } ?: CANCELLED

        /** SUCCESS or FAILED when the page's path says so, otherwise null. */
        fun fromUrl(url: String): CardAuthenticationResult? {
            val path = android.net.Uri.parse(url).path ?: return null
            return when {
                path.contains("success", ignoreCase = true) -> SUCCESS
                path.contains("fail", ignoreCase = true) -> FAILED
                else -> null
            }
        }
    }
}
