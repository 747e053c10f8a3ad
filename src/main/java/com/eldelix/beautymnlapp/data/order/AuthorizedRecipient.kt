/*
 * Named person and contact number allowed to receive an order, read from JSON.
 */
package com.eldelix.beautymnlapp.data.order

import com.google.gson.annotations.SerializedName as c_2

data class AuthorizedRecipient(
    @c_2("name")
    val name: String,
    @c_2("contact_number")
    val contactNumber: String
)
