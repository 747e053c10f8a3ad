/*
 * Request body for cancelling an order, carrying a reason code and free-text notes.
 */
package com.eldelix.beautymnlapp.data.order

import com.google.gson.annotations.SerializedName

data class OrderCancellationRequestBody(
    @SerializedName("order_number")
    val orderNumber: String,

    @SerializedName("reason_code")
    val reasonCode: String,

    @SerializedName("notes")
    val notes: String
)
