package com.eldelix.beautymnlapp.data.offers

import r7.c_2

data class AddVoucherRequestBody(@c_2("voucher_id") val voucherId: String)
