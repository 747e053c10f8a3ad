/*
 * Pairs the cart totals with the cart token, as found under data in a totals response.
 */
package com.eldelix.beautymnlapp.data;

class CartTotals {
    CartTotalsData totals;
    String token;

    public CartTotalsData getTotals() {
        return totals;
    }

    public String getToken() {
        return token;
    }
}
