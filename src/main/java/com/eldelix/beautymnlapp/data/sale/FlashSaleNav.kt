/*
 * Gson maps the JSON "nav" array into a list of FlashSaleNavItem entries.
 */
package com.eldelix.beautymnlapp.data.sale

import com.google.gson.annotations.SerializedName

data class FlashSaleNav(
    @SerializedName("nav")
    val nav: List<FlashSaleNavItem>
)
