/*
 * Adds a JSON subtitle to Offer, and hasSubtitle is false when it is null, empty or only
 * whitespace.
 */
package com.eldelix.beautymnlapp.data.cart

import com.eldelix.beautymnlapp.data.offers.Offer
import com.google.gson.annotations.SerializedName

data class CartOffer constructor(
    @SerializedName("subtitle") val subtitle: String?
) : Offer() {
    val hasSubtitle get() = !subtitle.isNullOrBlank()
}
