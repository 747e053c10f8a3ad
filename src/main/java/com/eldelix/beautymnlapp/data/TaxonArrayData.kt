/*
 * Gson model that holds the list read from the taxons key.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class TaxonArrayData(
        @SerializedName("taxons")
        val taxons: ArrayList<TaxonData>
)
