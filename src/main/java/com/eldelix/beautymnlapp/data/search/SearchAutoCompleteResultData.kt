/*
 * Describes one autocomplete suggestion: a display name, an optional description and an optional
 * redirect link.
 */
package com.eldelix.beautymnlapp.data.search

import com.eldelix.beautymnlapp.data.RedirectDetails
import com.google.gson.annotations.SerializedName

data class SearchAutoCompleteResultData(
    var sequenceNumber: Int? = null,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("link")
    val link: RedirectDetails? = null,
)
