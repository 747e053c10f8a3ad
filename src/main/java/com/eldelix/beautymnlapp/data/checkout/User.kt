/*
 * Holds checkout contact details, an authorized recipient and a shipment-text preference mapped
 * from JSON. Most fields are mutable, and every field has a default.
 */
package com.eldelix.beautymnlapp.data.checkout

import com.google.gson.annotations.SerializedName as c_2

data class User(
    @c_2("first_name")
    var firstName: String = "",
    @c_2("last_name")
    var lastName: String = "",
    @c_2("mobile")
    var mobile: String? = null,
    @c_2("authorized_recipient_name")
    var authorizedRecipientName: String? = null,
    @c_2("authorized_recipient_phone")
    var authorizedRecipientPhone: String? = null,
    @c_2("allow_send_shipment_text")
    var allowSendShipmentText: Boolean = false,
    @c_2("internal_code")
    val internalCode: String = "",
) {

    fun getFullName(): String {
        // The names are joined with one space, so an empty last name leaves a trailing space and
        // two empty names give a single space.
        return "$firstName $lastName"
    }

    fun hasMobile() : Boolean {
        // Returns false for a null, empty or whitespace-only mobile.
        return !mobile.isNullOrBlank()
    }
}
