/*
 * Gson maps a cart token and line item id together with a product id, variant id and quantity; no
 * field has a default value.
 */
package com.eldelix.beautymnlapp.data.product

import com.google.gson.annotations.SerializedName

data class AddToCartData(
        @SerializedName("cart_token")
        val cartToken: String,
        @SerializedName("line_item_id")
        val lineItemId: String,
        @SerializedName("product_id")
        val productId: String,
        @SerializedName("variant_id")
        val variantId: String,
        @SerializedName("quantity")
        val quantity: Int

)
