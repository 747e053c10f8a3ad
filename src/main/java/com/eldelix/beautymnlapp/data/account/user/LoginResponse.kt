/*
 * Gson fills the session token, User and cart token; absent keys keep empty or default-User
 * values.
 */
package com.eldelix.beautymnlapp.data.account.user

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("session_token") val sessionToken: String = "",
    @SerializedName("user") val user: User = User(),
    @SerializedName("cart_token") val cartToken: String = ""
)
