/*
 * Watches URLs loaded during a PayMongo checkout and turns any URL on the app's base host into a
 * payment result for the callback.
 */
package com.eldelix.beautymnlapp.checkout;

import android.net.Uri;

import com.eldelix.beautymnlapp.data.PaymongoRedirectUrls;

import java.util.Objects;

import app.extensions.ViewExtensionsKt;

public final class PaymongoRedirectHandler {
    private final PaymentCallback callback;
    private final PaymongoRedirectUrls redirectUrls;

    public PaymongoRedirectHandler(PaymentCallback paymentCallback, PaymongoRedirectUrls paymongoRedirectUrls) {
        this.callback = paymentCallback;
        this.redirectUrls = paymongoRedirectUrls;
    }

    public final String getCheckoutUrl() {
        return this.redirectUrls.getCheckout();
    }

    public final void handleRedirectUrl(String url) {
        boolean isRedirect;
        if (url != null) {
            isRedirect = ViewExtensionsKt.isBaseUrlHost(Uri.parse(url));
        } else {
            isRedirect = false;
        }
        // URLs on other hosts, and null, are ignored; a base-host URL reports success only when it
        // equals the success URL exactly, so any other base-host path counts as failure, and the
        // loading state is hidden first.
        if (isRedirect) {
            this.callback.hideLoading();
            this.callback.onPaymentResult(Objects.equals(this.redirectUrls.getSuccess(), url));
        }
    }
}
