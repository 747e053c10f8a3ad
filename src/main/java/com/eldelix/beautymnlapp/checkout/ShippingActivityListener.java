package com.eldelix.beautymnlapp.checkout;

/**
 * Injects the dependencies of {@link ShippingActivity} once it is attached; implemented by the
 * activity component.
 */
public interface ShippingActivityListener {
    void onShippingActivityAttached(ShippingActivity shippingActivity);
}
