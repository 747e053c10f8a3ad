/*
 * Describes the two payment method sections, non-e-wallet and e-wallet. Each has a tag, a header
 * string resource, a loading layout, a footer layout and the payment types it lists, which come
 * from PaymentType's companion.
 */
package com.eldelix.beautymnlapp.data;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.checkout.PaymentType;

import java.util.List;

public enum PaymentMethodSectionType {
    /**
     * NON_EWALLET passes 0 for both the header string and the footer layout, where EWALLET passes
     * resource ids.
     */
    NON_EWALLET("NonEwalletSection", 0, R.layout.non_ewallet_methods_loading_section, 0, PaymentType.Companion.getNonEwalletTypes()),
    EWALLET("EwalletSection", R.string.ewallets, R.layout.ewallet_methods_loading_section, R.layout.ewallet_section_footer, PaymentType.Companion.getEwalletTypes())
    ;

    private final String tag;
    private final int headerStringRes;
    private final int loadingResId;
    private final int footerResId;
    private final List<PaymentType> paymentMethods;

    PaymentMethodSectionType(String tag, int headerStringRes, int loadingResId, int footerResId, List<? extends PaymentType> paymentMethods) {
        this.tag = tag;
        this.headerStringRes = headerStringRes;
        this.loadingResId = loadingResId;
        this.footerResId = footerResId;
        // The unchecked cast only changes the static type; the stored reference is the same list
        // the companion returned.
        this.paymentMethods = (List<PaymentType>) paymentMethods;
    }

    public final int getFooterResId() {
        return footerResId;
    }

    public final int getHeaderStringRes() {
        return headerStringRes;
    }

    public final int getLoadingResId() {
        return loadingResId;
    }

    public final List<PaymentType> getPaymentMethods() {
        return paymentMethods;
    }

    public final String getTag() {
        return tag;
    }
}
