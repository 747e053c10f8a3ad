/*
 * Groups a checkout's shipment packages with an overall Price total, both mapped by Gson from JSON
 * keys.
 */
package com.eldelix.beautymnlapp.data.checkout

import com.eldelix.beautymnlapp.data.product.Price
import com.google.gson.annotations.SerializedName as c_2

data class ShippingSummary(
    @c_2("packages")
    val packages: List<PackageData>,
    @c_2("total")
    val total: Price
)
