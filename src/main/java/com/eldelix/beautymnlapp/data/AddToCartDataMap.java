/*
 * Builds an add-to-cart request. The setters fill the nested item, and the config captured at
 * construction is sent along with it.
 */
package com.eldelix.beautymnlapp.data;

import android.content.Context;

public class AddToCartDataMap {
    AddToCart data = new AddToCart();
    ConfigData config;

    public AddToCartDataMap(Context context) {
        // The config reads the cart token at this moment, so a token created later is not
        // included.
        this.config = new ConfigData(context);
    }

    public void setProductID(String productID) {
        this.data.productID = productID;
    }

    public void setQuantity(Integer quantity) {
        this.data.quantity = quantity;
    }

    public void setVariantID(String variantID) {
        this.data.variantID = variantID;
    }
}
