/*
 * Maps the strings v1 and v2.1 to enum constants and back. Each constant keeps its string in
 * value, and forValue scans the constants in declaration order and returns the first whose value
 * equals the argument. When nothing matches it returns null, so callers must handle null for
 * unknown input such as "v2".
 */
package com.eldelix.beautymnlapp.data.checkout.payment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum CardAuthenticationVersion {

    v1("v1"),
    v2Minor1("v2.1");

    public static final CardAuthenticationVersion.Companion Companion = new CardAuthenticationVersion.Companion((DefaultConstructorMarker)null);

    private final String value;

    public final String getValue() {
        return this.value;
    }

    /**
     * The static form of Companion.forValue, so that Kotlin code can call
     * CardAuthenticationVersion.forValue directly.
     */
    public static CardAuthenticationVersion forValue(String value) {
        return Companion.forValue(value);
    }

    private CardAuthenticationVersion(String value) {
        this.value = value;
    }

    public static final class Companion {

        public final com.eldelix.beautymnlapp.data.checkout.payment.CardAuthenticationVersion forValue(String value) {
            // A null argument is rejected here, before the scan, so null never reaches the
            // comparison.
            Intrinsics.checkNotNullParameter((Object)value, "value");
            CardAuthenticationVersion[] versions;
            int length = (versions = com.eldelix.beautymnlapp.data.checkout.payment.CardAuthenticationVersion.values()).length;

            for(int index = 0; index < length; ++index) {
                Object element = versions[index];
                CardAuthenticationVersion it = (CardAuthenticationVersion)element;
                // The match is exact and case-sensitive: forValue("V1") returns null.
                if (Intrinsics.areEqual((Object)it.getValue(), (Object)value)) {
                    return (CardAuthenticationVersion)element;
                }
            }

            return null;
        }


        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates, and the static
         * Companion field uses it to build its one instance.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
