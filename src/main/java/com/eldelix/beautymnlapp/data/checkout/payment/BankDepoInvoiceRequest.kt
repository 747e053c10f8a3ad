/*
 * Gson request body that sends the selected bank's id under the JSON key bank_id.
 */
package com.eldelix.beautymnlapp.data.checkout.payment

import com.google.gson.annotations.SerializedName as c_2

data class BankDepoInvoiceRequest(
    @c_2("bank_id")
    val bankId: String
)
