package com.eldelix.beautymnlapp.data.discover

import com.google.gson.annotations.SerializedName

/**
 * The reviews tab: the featured carousel and the first page of recent reviews.
 */
data class ReviewPageResponse(
    @SerializedName("featured_reviews") val featuredReviews: FeaturedReviews = FeaturedReviews(),
    @SerializedName("recent_reviews") val recentReviews: RecentReviews = RecentReviews()
)
