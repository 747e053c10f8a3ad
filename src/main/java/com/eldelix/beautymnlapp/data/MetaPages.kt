/*
 * Holds pagination metadata parsed from JSON by Gson; only the current page and total pages must
 * be passed when built in Kotlin.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class MetaPages(
    @SerializedName("current_page") var currPage: Int,
    @SerializedName("total_pages") var totalPages: Int,
    @SerializedName("items_per_page") var itemsPerPage: Int = 0,
    @SerializedName("total_item_count") var totalItems: Int = 0,
    @SerializedName("item_count_on_page") var currItemsCount: Int = 0
)
