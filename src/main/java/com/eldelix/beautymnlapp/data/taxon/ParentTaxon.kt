package com.eldelix.beautymnlapp.data.taxon

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Constructor defaults give an empty subtaxon list and a shown arrow.
 */
@Parcelize
data class ParentTaxon(
    @SerializedName("subtaxons") val subtaxons: List<Subtaxon> = listOf(),
    @SerializedName("will_show_arrow") val willShowArrow: Boolean = true
) : BasicTaxonData()
