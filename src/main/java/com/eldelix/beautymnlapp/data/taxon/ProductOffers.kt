/*
 * Gson holder for a product's offers, where the list may be null.
 */
package com.eldelix.beautymnlapp.data.taxon

import com.eldelix.beautymnlapp.data.offers.Offer
import com.google.gson.annotations.SerializedName

data class ProductOffers(
    @SerializedName("offers") var offers: List<Offer>?
)
