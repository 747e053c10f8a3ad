/*
 * Gson model for a response whose "data" field holds an AddedAddress.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName as c_2

data class AddedAddressData(
    @c_2("data")
    val data: AddedAddress
)
