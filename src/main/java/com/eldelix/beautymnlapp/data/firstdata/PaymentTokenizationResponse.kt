/*
 * Tokenization reply. The JSON key paymentToken maps to the nullable paymentTokenDetails.
 */
package com.eldelix.beautymnlapp.data.firstdata

import com.google.gson.annotations.SerializedName

data class PaymentTokenizationResponse(
    @SerializedName("paymentToken") val paymentTokenDetails: PaymentTokenDetails?,
)
