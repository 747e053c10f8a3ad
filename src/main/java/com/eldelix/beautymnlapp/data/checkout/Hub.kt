/*
 * One hub as read from JSON, where id comes from the "address_id" key and googleMapUrl is the only
 * field that may be null.
 */
package com.eldelix.beautymnlapp.data.checkout

import com.google.gson.annotations.SerializedName

data class Hub(
    @SerializedName("name")
    val name: String,
    @SerializedName("address_id")
    val id: String,
    @SerializedName("complete_address")
    val completeAddress: String,
    @SerializedName("google_map_url")
    val googleMapUrl: String?,
    @SerializedName("is_accepting_orders")
    val isAcceptingOrders: Boolean,
    @SerializedName("operating_hours")
    val operatingHours: String,
)
