/*
 * Matches a JSON response whose address list sits under the "data" key.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class AddressListDataMap(
    @SerializedName("data") var addressListData: AddressListData
)
