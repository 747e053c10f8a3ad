/*
 * E-wallet payment options, each pairing a payment code string with an error code string.
 */
package com.eldelix.beautymnlapp.data;

public enum EWalletType {
    GCASH("gcash", "GC1"),
    GRABPAY("grab_pay", "GP1");

    private final String paymentCode;
    private final String errorCode;

    EWalletType(String paymentCode, String errorCode) {
        this.paymentCode = paymentCode;
        this.errorCode = errorCode;
    }

    public final String getPaymentCode() {
        return paymentCode;
    }

    public final String getErrorCode() {
        return errorCode;
    }
}
