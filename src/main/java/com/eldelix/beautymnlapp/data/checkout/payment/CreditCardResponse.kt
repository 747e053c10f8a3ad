/*
 * Gson response to a card payment, made Parcelable so it can pass between Android components. It
 * carries flags for an embedded form and card authentication, optional authentication payloads for
 * two data versions, and the order details.
 */
package com.eldelix.beautymnlapp.data.checkout.payment

import android.os.Parcelable
import com.eldelix.beautymnlapp.data.CardAuthenticationData
import com.eldelix.beautymnlapp.data.CardAuthenticationDataV2_1
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

/**
 * The authentication version string is private, so callers read it only through
 * getCardAuthVersion.
 */
@Parcelize
data class CreditCardResponse(
    @c_2("authentication_version") private val authenticationVersion: String,
    @c_2("has_embedded_form") val hasEmbeddedForm: Boolean,
    @c_2("authentication_embed_code") val authenticationEmbedCode: String?,
    @c_2("has_card_authentication") val hasCardAuthentication: Boolean,
    @c_2("card_authentication_data") val cardAuthenticationData: CardAuthenticationData?,
    @c_2("card_authentication_data_v2_1") val cardAuthenticationDataV2minor1: CardAuthenticationDataV2_1?,
    @c_2("order_details") val orderDetails: SuccessfulPaymentDetails
) : Parcelable {
    /**
     * Converts the raw string with forValue, and the fallback means callers never receive a null
     * version.
     */
    fun getCardAuthVersion(): CardAuthenticationVersion {
        // Falls back to v2Minor1 when the version is not recognized
        return CardAuthenticationVersion.forValue(authenticationVersion) ?: CardAuthenticationVersion.v2Minor1
    }
}
