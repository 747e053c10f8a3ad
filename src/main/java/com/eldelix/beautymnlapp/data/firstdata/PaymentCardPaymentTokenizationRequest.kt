/*
 * Request body that combines token settings with card data. requestType defaults to the class name
 * and accountVerification to false, so callers need pass only createToken and paymentCard.
 */
package com.eldelix.beautymnlapp.data.firstdata

import com.google.gson.annotations.SerializedName

data class PaymentCardPaymentTokenizationRequest(
    @SerializedName("requestType") val requestType: String = "PaymentCardPaymentTokenizationRequest",
    @SerializedName("createToken") val createToken: PaymentTokenDetails,
    @SerializedName("paymentCard") val paymentCard: PaymentCard,
    @SerializedName("accountVerification") val accountVerification: Boolean = false,
)
