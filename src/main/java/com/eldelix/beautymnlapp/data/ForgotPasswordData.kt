/*
 * Holds the email for a forgot-password request, defaulting to empty.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class ForgotPasswordData(
    @SerializedName("email")
    var email: String = ""
)
