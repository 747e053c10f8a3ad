/*
 * A request body holding one email, which Gson serializes under the email key.
 */
package com.eldelix.beautymnlapp.data.account.user

import com.google.gson.annotations.SerializedName as c_2

data class EmailRequest(
    @c_2("email")
    val email: String,
)
