/*
 * Request body that sends line item attributes under the "line_items_attributes" key.
 */
package com.eldelix.beautymnlapp.data.cart

import com.google.gson.annotations.SerializedName

data class UpdateCartRequestBody(
    @SerializedName("line_items_attributes")
    val lineItemsAttributes: LineItemsAttributes
)
