/*
 * Gson maps the deleted address id and an optional new default address id.
 */
package com.eldelix.beautymnlapp.data.account.address

import com.google.gson.annotations.SerializedName

data class DeleteAddressMap(
@SerializedName("id") val deletedAddressId: String,
@SerializedName("new_default_address_id") val newDefaultAddressId: String?,
)
