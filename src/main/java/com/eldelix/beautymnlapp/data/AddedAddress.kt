/*
 * Gson model that wraps a single address under the JSON key "address".
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName as c_2

data class AddedAddress(
    @c_2("address")
    val address: AddressData
)
