/*
 * A Gson model holding the list of TaxonData found under the categories key.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CategoryData(
    @SerializedName("categories")
    val categories: ArrayList<TaxonData>
)
