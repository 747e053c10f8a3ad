/*
 * Pairs a nullable address id with an AddressType, which Gson maps from the "id" and "type" keys.
 */
package com.eldelix.beautymnlapp.data.checkout

import com.eldelix.beautymnlapp.data.account.address.AddressType
import com.google.gson.annotations.SerializedName as c_2

data class SelectedAddress(
    @c_2("id")
    val id: String?,
    @c_2("type")
    val type: AddressType
)
