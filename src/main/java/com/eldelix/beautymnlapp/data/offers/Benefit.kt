package com.eldelix.beautymnlapp.data.offers

import r7.c_2

data class Benefit(@c_2("name") val name: String = "",
                   @c_2("vouchers") val vouchers: List<BrandVoucher> = emptyList())
