/*
 * Request body that serializes the voucher id under the voucher_id key.
 */
package com.eldelix.beautymnlapp.data.offers

import com.google.gson.annotations.SerializedName as c_2

data class AddVoucherRequestBody(@c_2("voucher_id") val voucherId: String)
