/*
 * Gson target for one page of recent reviews plus the pagination data that comes with it.
 */
package com.eldelix.beautymnlapp.data.discover

import com.eldelix.beautymnlapp.data.general.Pagination
import com.google.gson.annotations.SerializedName

data class DiscoverReviewsResponse(
    @SerializedName("reviews") val reviews: List<RecentReview>,
    @SerializedName("pagination") val pagination: Pagination
)
