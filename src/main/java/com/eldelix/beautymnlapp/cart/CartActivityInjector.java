package com.eldelix.beautymnlapp.cart;

/**
 * Injects the dependencies of {@link CartActivity}; implemented by the activity component.
 */
public interface CartActivityInjector {
    void injectCartActivity(CartActivity cartActivity);
}
