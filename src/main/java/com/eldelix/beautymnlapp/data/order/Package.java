/*
 * Treats a package as an order item with an optional courier. Its number is shown without the "#"
 * prefix that OrderItem adds.
 */
package com.eldelix.beautymnlapp.data.order;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public class Package extends OrderItem {

    @SerializedName("courier")
    private final Courier courier;

    public Package() {
        // Mask 1 leaves courier null, and the implicit super() gives the inherited fields
        // OrderItem's defaults.
        this(null, 1, null);
    }

    public Package(Courier courier) {
        this.courier = courier;
    }

    // Bit 1 of mask selects the null default for courier
    public Package(Courier courier, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : courier);
    }

    public final Courier getCourier() {
        return this.courier;
    }

    @Override
    public String getNumberDisplayInList() {
        return getNumber();
    }
}
