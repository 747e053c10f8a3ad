/*
 * Gson model of the card data sent in a tokenization request. Only number is non-null; expiry,
 * security code and cardholder name may be null.
 */
package com.eldelix.beautymnlapp.data.firstdata

import com.google.gson.annotations.SerializedName

data class PaymentCard(
    @SerializedName("number") val number: String,
    @SerializedName("expiryDate") val expiryDate: ExpiryDate?,
    @SerializedName("securityCode") val securityCode: String?,
    @SerializedName("cardholderName") val cardholderName: String?,
)
