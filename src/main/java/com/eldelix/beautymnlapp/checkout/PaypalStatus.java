/*
 * Pairs each PayPal outcome with its request status text and the string resource for its loading
 * HUD title, for example PAYPAL_FAILED carries "failure" and paypal_failed_loading_title.
 */
package com.eldelix.beautymnlapp.checkout;

import com.eldelix.beautymnlapp.R;

public enum PaypalStatus {
    PAYPAL_SUCCESS("success", R.string.paypal_success_loading_title),
    PAYPAL_FAILED("failure", R.string.paypal_failed_loading_title);
    
    private final int hudTitle;
    private final String requestStatus;

    PaypalStatus(String requestStatus, int hudTitle) {
        this.requestStatus = requestStatus;
        this.hudTitle = hudTitle;
    }

    public final int getHudTitle() {
        return this.hudTitle;
    }

    public final String getRequestStatus() {
        return this.requestStatus;
    }
}
