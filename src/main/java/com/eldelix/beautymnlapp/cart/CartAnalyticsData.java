/*
 * Holds an order number and an order total as an immutable value with field-by-field equality,
 * hashing and a readable string form. The constructor throws if the order number is null.
 */
package com.eldelix.beautymnlapp.cart;

import kotlin.jvm.internal.Intrinsics;

public final class CartAnalyticsData {
    private final String orderNumber;
    private final double orderTotal;

    public CartAnalyticsData(String orderNumber, double orderTotal) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        this.orderNumber = orderNumber;
        this.orderTotal = orderTotal;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final double getOrderTotal() {
        return this.orderTotal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartAnalyticsData)) {
            return false;
        }
        CartAnalyticsData cartAnalyticsData = (CartAnalyticsData)other;
        if (!Intrinsics.areEqual(this.orderNumber, cartAnalyticsData.orderNumber)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        return Double.compare(this.orderTotal, cartAnalyticsData.orderTotal) == 0;
    }

    @Override
    public int hashCode() {
        // The hash is the order number's hash times 31 plus the total's hash, so equal objects
        // always hash alike.
        return this.orderNumber.hashCode() * 31 + Double.hashCode(this.orderTotal);
    }

    @Override
    public String toString() {
        return "CartAnalyticsData(orderNumber=" + this.orderNumber + ", orderTotal=" + this.orderTotal + ")";
    }
}
