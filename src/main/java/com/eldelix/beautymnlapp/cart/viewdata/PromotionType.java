/*
 * Two promotion kinds, each paired with a lowercase display string that getDisplayName returns.
 */
package com.eldelix.beautymnlapp.cart.viewdata;

public enum PromotionType {
    PROMO("promo"),
    REFERRAL("referral");

    private final String displayName;

    PromotionType(String displayName) {
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }
}
