/*
 * Gson pairs the JSON code, read as a PaymentType, with its display label.
 */
package com.eldelix.beautymnlapp.data.order

import com.eldelix.beautymnlapp.checkout.PaymentType
import com.google.gson.annotations.SerializedName

data class PaymentMethod(
    @SerializedName("code") val code: PaymentType,
    @SerializedName("label") val label: String,
)
