/*
 * Describes one order as read from JSON through the Gson SerializedName keys, grouping its cart
 * lines, totals, payment, shipping, packages and cancellation options on top of OrderItem.
 */
package com.eldelix.beautymnlapp.data.order

import com.eldelix.beautymnlapp.data.cart.CartFreebieItem
import com.eldelix.beautymnlapp.data.cart.CartLineItem
import com.eldelix.beautymnlapp.data.cart.CartTotal
import com.eldelix.beautymnlapp.data.checkout.send_as_gift.GiftNote
import com.google.gson.annotations.SerializedName

/**
 * Courier, bank payment info, freebie items and gift note are nullable and may be absent, while
 * isCancelable and reasonsForCancellation together supply what cancelling needs.
 */
data class Order(
    @SerializedName("line_items")
    val lineItems: List<CartLineItem>,

    @SerializedName("freebie_items")
    val freebieItems: List<CartFreebieItem>?,

    @SerializedName("activity_logs")
    val activityLogs: List<ActivityLog>,

    @SerializedName("courier")
    val courier: Courier?,

    @SerializedName("total")
    val total: CartTotal,

    @SerializedName("payment_method")
    val paymentMethod: PaymentMethod,

    @SerializedName("bank_payment_info")
    val bankPaymentInfo: BankPaymentInfo?,

    @SerializedName("shipping")
    val shipping: Shipping,

    @SerializedName("is_cancelable")
    val isCancelable: Boolean,

    @SerializedName("reasons_for_cancellation")
    val reasonsForCancellation: List<CancellationReason>,

    @SerializedName("packages")
    val packages: List<PackageWithImage>,

    @SerializedName("gift_note")
    val giftNote: GiftNote?
) : OrderItem()
