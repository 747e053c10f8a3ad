/*
 * Request body naming one cart line item by its line_item_id string.
 */
package com.eldelix.beautymnlapp.data.cart

import com.google.gson.annotations.SerializedName

data class AddToSavedForLaterRequestBody(
    @SerializedName("line_item_id")
    val lineItemId: String
)
