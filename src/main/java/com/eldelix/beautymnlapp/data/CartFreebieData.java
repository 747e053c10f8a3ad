/*
 * A free item attached to the cart, with its brand, product and quantity as parsed from JSON.
 */
package com.eldelix.beautymnlapp.data;

public class CartFreebieData {
    BrandData brand;
    ProductData product;
    Integer quantity;

    public BrandData getBrand() {
        return brand;
    }

    public ProductData getProduct() {
        return product;
    }

    public Integer getQuantity() {
        return quantity;
    }
}
