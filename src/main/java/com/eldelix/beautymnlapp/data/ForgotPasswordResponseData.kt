/*
 * Gson-mapped forgot-password reply carrying a message string.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResponseData(
    @SerializedName("message")
    val message: String
)
