/*
 * Wraps the "taxons" JSON array as a list of TaxonTree entries.
 */
package com.eldelix.beautymnlapp.data.taxon

import com.google.gson.annotations.SerializedName

data class TaxonHierarchy(

    @SerializedName("taxons")
    val taxonTree: List<TaxonTree>

)
