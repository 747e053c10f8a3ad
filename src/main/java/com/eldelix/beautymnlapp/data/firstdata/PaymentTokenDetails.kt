/*
 * Token settings used both as createToken in the request and as paymentToken in the response. All
 * fields are nullable.
 */
package com.eldelix.beautymnlapp.data.firstdata

import com.google.gson.annotations.SerializedName

data class PaymentTokenDetails(
    @SerializedName("value") val value: String?,
    @SerializedName("reusable") val reusable: Boolean?,
    @SerializedName("declineDuplicates") val declineDuplicates: Boolean?,
)
