/*
 * Estimated and delivered dates as strings; only deliveredDate is nullable, and it defaults to
 * null.
 */
package com.eldelix.beautymnlapp.data.order

import com.google.gson.annotations.SerializedName as c_2

data class DeliverySchedule(
    @c_2("estimated_delivery_date")
    val estimatedDeliveryDate: String = "",
    @c_2("delivered_date")
    val deliveredDate: String? = null
)
