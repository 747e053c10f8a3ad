/*
 * Totals response envelope; getTotals reaches through data, which must be present.
 */
package com.eldelix.beautymnlapp.data;

public class CartTotalsDataMap {
    CartTotals data;

    public CartTotals getData() {
        return data;
    }

    public CartTotalsData getTotals() {
        return this.data.getTotals();
    }
}
