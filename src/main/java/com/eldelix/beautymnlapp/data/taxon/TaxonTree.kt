/*
 * Groups one grandparent taxon with its list of parent taxons, as parsed from JSON.
 */
package com.eldelix.beautymnlapp.data.taxon

import com.google.gson.annotations.SerializedName

data class TaxonTree(

    @SerializedName("grandparent_taxon")
    val grandparentTaxon: GrandparentTaxon,

    @SerializedName("parent_taxons")
    val parentTaxons: List<ParentTaxon>

)
