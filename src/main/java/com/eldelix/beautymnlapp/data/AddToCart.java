/*
 * Body of an add-to-cart item; its fields map to the product_id, quantity and variant_id JSON
 * keys.
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.annotations.SerializedName;

class AddToCart {
    @SerializedName("product_id")
    String productID;

    @SerializedName("quantity")
    Integer quantity;

    @SerializedName("variant_id")
    String variantID;
}
