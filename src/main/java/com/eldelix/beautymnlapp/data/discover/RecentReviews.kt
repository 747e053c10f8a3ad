/*
 * A section of recent reviews with a title, category filters, reviews and pagination, each
 * defaulting to an empty value.
 */
package com.eldelix.beautymnlapp.data.discover

import com.eldelix.beautymnlapp.data.general.Filter
import com.eldelix.beautymnlapp.data.general.Pagination
import com.google.gson.annotations.SerializedName

data class RecentReviews(
    @SerializedName("title") val title: String = "",
    @SerializedName("category_filters") val categoryFilters: List<Filter> = emptyList(),
    @SerializedName("reviews") val reviews: List<RecentReview> = emptyList(),
    @SerializedName("pagination") val pagination: Pagination = Pagination()
) {
    // When every filter is selected, no category filtering applies
    val selectedCategoryFilters: List<Filter>
        get() = if (categoryFilters.all { it.isSelected }) {
            emptyList()
        } else {
            // Keeps selected filters except the one with id "all": filters all, A and B with only
            // A selected give [A]. An empty filter list counts as all selected and yields an empty
            // list.
            categoryFilters.filter {
                it.isSelected && it.id != "all"
            }
        }
}
