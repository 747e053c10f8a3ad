/*
 * Gson-mapped order package whose JSON fields fill this Package subtype: number, activity logs,
 * line items, optional freebies and total.
 */
package com.eldelix.beautymnlapp.data.order

import com.eldelix.beautymnlapp.data.cart.CartFreebieItem
import com.eldelix.beautymnlapp.data.cart.CartLineItem
import com.eldelix.beautymnlapp.data.cart.CartTotal
import com.google.gson.annotations.SerializedName

data class PackageMap(
    @SerializedName("order_number")
    val orderNumber: String,
    @SerializedName("activity_logs")
    val activityLogs: List<ActivityLog>,
    @SerializedName("line_items")
    val lineItems: List<CartLineItem>,
    @SerializedName("freebie_items")
    val freebieItems: List<CartFreebieItem>?,
    @SerializedName("total")
    val total: CartTotal,
) : Package()
