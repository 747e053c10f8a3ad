/*
 * Wraps DeliveryDetailsData under the JSON "data" key; the no-arg constructor supplies default
 * details.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class DeliveryDetailsDataMap (
    @SerializedName("data")
    var data: DeliveryDetailsData,
) {
    constructor(): this(
        data = DeliveryDetailsData()
    )
}
