package com.eldelix.beautymnlapp.checkout;

/**
 * Lets a payment flow stop its loading indicator and report success or failure.
 */
public interface PaymentCallback {
    void hideLoading();

    void onPaymentResult(boolean success);
}
