/*
 * Gson maps the snake_case JSON keys of a completed payment onto this record, and @Parcelize makes
 * it Parcelable so it can be placed in a Bundle or Intent.
 */
package com.eldelix.beautymnlapp.data.checkout.payment

import android.os.Parcelable
import com.eldelix.beautymnlapp.data.cart.CartFreebieItem
import com.eldelix.beautymnlapp.data.cart.CartLineItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The email, bank deposit due date and freebie list are nullable, so the JSON may omit them.
 * CartLineItem and CartFreebieItem must themselves be Parcelable for the generated parcel code to
 * compile.
 */
@Parcelize
data class SuccessfulPaymentDetails(
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("cart_token")
    val cartToken: String,
    @SerializedName("email")
    val email: String?,
    @SerializedName("bank_deposit_due_date")
    val bankDepositDueDate: String?,
    @SerializedName("line_items")
    val lineItems: List<CartLineItem>,
    @SerializedName("freebie_items")
    val freebieItems: List<CartFreebieItem>?,
    @SerializedName("will_show_in_app_review")
    val willShowInAppReview: Boolean,
): Parcelable
