package com.eldelix.beautymnlapp.data.offers

import r7.c_2

data class BrandVouchersResponse(@c_2("benefits") val benefits: List<Benefit>)
