/*
 * One page of order summaries with its Pagination; orders is a var and can be replaced.
 */
package com.eldelix.beautymnlapp.data.order

import com.eldelix.beautymnlapp.data.general.Pagination
import com.google.gson.annotations.SerializedName

data class OrderItemsDataMap(
    @SerializedName("orders")
    var orders: List<OrderItemWithImageUrls>,

    @SerializedName("pagination")
    val pagination: Pagination
)
