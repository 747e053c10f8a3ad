/*
 * Gson wrapper that unwraps the "data" object of a delete-address response.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class DeleteAddressResponse(
    @SerializedName("data")
    val data: DeleteAddressResponseData
)
