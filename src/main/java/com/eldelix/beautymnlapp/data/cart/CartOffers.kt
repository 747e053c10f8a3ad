/*
 * Summarizes the cart's offers from JSON, and because appliedOffers is nullable, readers must
 * handle null as well as an empty list.
 */
package com.eldelix.beautymnlapp.data.cart

import com.google.gson.annotations.SerializedName

data class CartOffers constructor(
    @SerializedName("has_available_vouchers") val hasAvailableVouchers: Boolean = false,
    @SerializedName("applied_offers") val appliedOffers: List<CartOffer>? = emptyList()
)
