package com.eldelix.beautymnlapp.cart;

/**
 * Implemented by screens that show the cart button: a tap on it asks the screen to refresh (open)
 * the cart.
 */
public interface CartRefreshListener {
    void onRefresh();
}
