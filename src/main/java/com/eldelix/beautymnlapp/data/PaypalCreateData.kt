/*
 * Gson target for a create response: a token plus two redirect URLs, read from "redirect_url" and
 * "alternative_redirect_url".
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class PaypalCreateData (
    @SerializedName("token")
    var token : String,
    @SerializedName("redirect_url")
    var paypalAccountURL : String,
    @SerializedName("alternative_redirect_url")
    var creditCardURL: String
)
