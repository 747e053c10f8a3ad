/*
 * Pairs product and variant ids with a loved flag, and only the flag can be reassigned after
 * construction.
 */
package com.eldelix.beautymnlapp.data.account.loves

import com.google.gson.annotations.SerializedName

data class ProductLovesBody(
    @SerializedName("product_id") val productId: String,
    @SerializedName("variant_id") val variantId: String,
    @SerializedName("is_loved") var isLoved: Boolean,
)
