/*
 * Gson-mapped gift note whose message and sender may both be null.
 */
package com.eldelix.beautymnlapp.data.checkout.send_as_gift

import com.google.gson.annotations.SerializedName as c_2

data class GiftNote (
    @c_2("message")
    val message: String?,
    @c_2("sender")
    val sender: String?
)
