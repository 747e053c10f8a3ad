/*
 * Holds the result of an email check. message has no SerializedName, so Gson uses its own field
 * name as the key.
 */
package com.eldelix.beautymnlapp.data.account.user

import com.google.gson.annotations.SerializedName as c_2

data class EmailVerificationResponse(
    @c_2("is_valid_email")
    val isValidEmail: Boolean = false,
    val message: String?,
)
