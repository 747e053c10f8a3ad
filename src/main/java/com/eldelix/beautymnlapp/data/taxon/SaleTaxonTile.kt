/*
 * Subtaxon variant with an optional discount, where hasDiscount is false for a null, empty or
 * blank value.
 */
package com.eldelix.beautymnlapp.data.taxon

import com.google.gson.annotations.SerializedName

data class SaleTaxonTile(
        @SerializedName("discount") val discount: String? = null
) : Subtaxon() {

    val hasDiscount: Boolean
        get() = !discount.isNullOrBlank()

}
