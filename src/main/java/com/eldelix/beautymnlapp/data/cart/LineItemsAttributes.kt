/*
 * Pairs a line item id with a quantity, which Gson writes under the keys id and quantity.
 */
package com.eldelix.beautymnlapp.data.cart

import com.google.gson.annotations.SerializedName

data class LineItemsAttributes constructor(
    @SerializedName("id") val lineItemId: String,
    @SerializedName("quantity") val quantity: Int
)
