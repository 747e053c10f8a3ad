/*
 * Lets a listener be told of a cart modal action and receive the modal activity that raised it.
 */
package com.eldelix.beautymnlapp.cart;

public interface CartModalCallback {
    void onCartModalAction(CartModalActivity cartModalActivity);
}
