/*
 * Wraps an address object read from the JSON key data.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class ShippingAddressData(
    @SerializedName("data")
    val data: AddressData
)
