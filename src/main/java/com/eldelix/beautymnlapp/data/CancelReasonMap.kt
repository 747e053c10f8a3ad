package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

/**
 * The reasons a customer may give when asking to cancel an order, under the response's "data"
 * object; each has an id and the name shown.
 */
data class CancelReasonMap(
    @SerializedName("data")
    val reasons: List<BasicArrayItemData> = emptyList()
)
