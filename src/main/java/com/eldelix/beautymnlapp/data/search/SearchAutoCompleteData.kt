/*
 * Holds an autocomplete response from Gson: the query sent and the suggestion results for it.
 */
package com.eldelix.beautymnlapp.data.search

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SearchAutoCompleteData(
    @SerializedName("query")
    val query: String = "",
    @SerializedName("results")
    var results: ArrayList<SearchAutoCompleteResultData>
)
