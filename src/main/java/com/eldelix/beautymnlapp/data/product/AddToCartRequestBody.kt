/*
 * Gson serializes these three fields under snake_case JSON keys as a body naming a product variant
 * and a quantity.
 */
package com.eldelix.beautymnlapp.data.product

import com.google.gson.annotations.SerializedName

data class AddToCartRequestBody(
        @SerializedName("product_id")
        val productId: String,
        @SerializedName("variant_id")
        val variantId: String,
        @SerializedName("quantity")
        val quantity: Int
)
