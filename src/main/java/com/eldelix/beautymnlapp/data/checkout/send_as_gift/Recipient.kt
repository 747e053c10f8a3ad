/*
 * Holds the gift recipient's name, mobile number and whether shipment texts may be sent, as Gson
 * reads them.
 */
package com.eldelix.beautymnlapp.data.checkout.send_as_gift

import com.google.gson.annotations.SerializedName as c_2

data class Recipient(
    @c_2("first_name")
    val firstName: String,
    @c_2("last_name")
    val lastName: String,
    @c_2("mobile")
    val mobile: String,
    @c_2("allow_send_shipment_text")
    val allowSendShipmentText: Boolean
)
