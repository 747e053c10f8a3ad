/*
 * Gson wrapper for a body that nests one address under "address".
 */
package com.eldelix.beautymnlapp.data.account.address

import com.google.gson.annotations.SerializedName

data class AddressMap (
    @SerializedName("address")
    val address: Address
)
