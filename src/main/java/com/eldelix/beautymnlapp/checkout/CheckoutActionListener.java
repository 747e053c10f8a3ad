package com.eldelix.beautymnlapp.checkout;

/**
 * Injects the dependencies of {@link SendGiftFormFragment}; implemented by the fragment component.
 */
public interface CheckoutActionListener {
    void onShippingAction(SendGiftFormFragment sendGiftFormFragment);
}
