/*
 * Lists payment failure cases, each with a short code, title and message string resources shown to
 * the user, and a Crashlytics message format. The formats of the first three take one argument,
 * the order id, and end with their code.
 */
package com.eldelix.beautymnlapp.checkout;

import com.eldelix.beautymnlapp.R;

public enum PaymentError {
    NULL_TOKEN("FD1", R.string.payment_failed_title, R.string.payment_failed_try_again_subtitle, "Payment token is null for order id %s (FD1)"),
    CHALLENGE_3DS_FAILURE("FD3", R.string.payment_failed_title, R.string.card_authentication_failure_message, "3DSecure failed for order id %s (FD3)"),
    NULL_CARD_AUTHENTICATION_DATA("FD4", R.string.payment_failed_title, R.string.card_authentication_failure_message, "3DSecure data is null for order id %s (FD4)"),
    /**
     * This format takes four arguments in order: text before "for order id", the order id, the
     * text in parentheses, and a trailing block after a blank line.
     */
    HTTP_ERROR("FDX", R.string.payment_failed_title, R.string.payment_failed_try_again_subtitle, "%s for order id %s (%s)\n\n%s");
    
    private final String code;
    private final String crashlyticsMessage;
    private final int message;
    private final int title;

    PaymentError(String code, int title, int message, String crashlyticsMessage) {
        this.code = code;
        this.title = title;
        this.message = message;
        this.crashlyticsMessage = crashlyticsMessage;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCrashlyticsMessage() {
        return this.crashlyticsMessage;
    }

    public final int getMessage() {
        return this.message;
    }

    public final int getTitle() {
        return this.title;
    }
}
