/*
 * Cart response envelope that holds the cart under the data key.
 */
package com.eldelix.beautymnlapp.data;

public class CartDataMap {
    CartData data;

    public CartData getData() {
        return data;
    }
}
