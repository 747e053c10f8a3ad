/*
 * Gson-mapped list of addresses with an optional id beside it.
 */
package com.eldelix.beautymnlapp.data.account.address

import com.google.gson.annotations.SerializedName

data class Addresses(
    @SerializedName("id")
    val id: String?,

    @SerializedName("addresses")
    val addresses: List<Address>
)
