/*
 * Holds an email and password; Gson writes them under same-named JSON keys.
 */
package com.eldelix.beautymnlapp.data.account.user

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String
)
