/*
 * Gson request body that pairs a card token with its security code.
 */
package com.eldelix.beautymnlapp.data.checkout.payment

import com.google.gson.annotations.SerializedName as c_2

data class CreditCardRequest(
    @c_2("token")
    val token: String,
    @c_2("security_code")
    val securityCode: String
)
