/*
 * Names three payment modes, each pairing a source label with a value string. Tokenization and the
 * 3DS challenge share one source, while pre-authentication uses another.
 */
package com.eldelix.beautymnlapp.checkout;

public enum PaymentMode {
    TOKENIZATION("FirstData", "tokenization"), PRE_AUTHENTICATION("Deal", "preauthentication"),
    CHALLENGE_3DS(
        "FirstData",
        "3ds"
    );

    private final String source;
    private final String value;

    PaymentMode(String source, String value) {
        this.source = source;
        this.value = value;
    }

    public final String getSource() {
        return source;
    }

    public final String getValue() {
        return value;
    }
}
