/*
 * Bank transfer details for an order: account, due date, reference number and the remaining
 * balance as a Price, each field mapped from a snake_case JSON key.
 */
package com.eldelix.beautymnlapp.data.order

import com.eldelix.beautymnlapp.data.product.Price
import com.google.gson.annotations.SerializedName as c_2

data class BankPaymentInfo(
    @c_2("name")
    val name: String,
    @c_2("account_name")
    val accountName: String,
    @c_2("account_number")
    val accountNumber: String,
    @c_2("due_date")
    val dueDate: String,
    @c_2("payment_balance")
    val paymentBalance: Price,
    @c_2("reference_number")
    val referenceNumber: String
)
