/*
 * Enumerates the two flash sale kinds, each pairing a lowercase string value with the label that
 * groups its screens in analytics.
 */
package com.eldelix.beautymnlapp.sale;

public enum FlashSaleType {
    MAIN("main", "MainFlash"),
    SECONDARY("secondary", "Flash");

    private final String value;
    private final String analyticsScreenGroup;

    FlashSaleType(String value, String analyticsScreenGroup) {
        this.value = value;
        this.analyticsScreenGroup = analyticsScreenGroup;
    }

    public final String getValue() {
        return value;
    }

    public final String getAnalyticsScreenGroup() {
        return analyticsScreenGroup;
    }
}
