package com.eldelix.beautymnlapp.checkout;

public final class CreditCardCrashlyticsException extends Exception {

    public CreditCardCrashlyticsException(String message, PaymentMode paymentMode) {
        super(message);
        StackTraceElement[] stackTraceElements = getStackTrace();
        StackTraceElement[] newStackTraceElements = new StackTraceElement[stackTraceElements.length + 1];
        System.arraycopy(stackTraceElements, 0, newStackTraceElements, 1, stackTraceElements.length);
        newStackTraceElements[0] = new StackTraceElement("CreditCard", paymentMode.getValue(), paymentMode.getSource(), 0);
        setStackTrace(newStackTraceElements);
    }
}
