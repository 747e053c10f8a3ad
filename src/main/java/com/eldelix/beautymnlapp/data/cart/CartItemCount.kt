/*
 * Gson model pairing a cart token with that cart's item count.
 */
package com.eldelix.beautymnlapp.data.cart

import com.google.gson.annotations.SerializedName

data class CartItemCount(
    @SerializedName("cart_token")
    val cartToken: String,

    @SerializedName("item_count")
    val itemCount: Int
)
