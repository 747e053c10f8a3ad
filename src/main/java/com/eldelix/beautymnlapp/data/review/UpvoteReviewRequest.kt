/*
 * Request body carrying the upvote state to set for a review.
 */
package com.eldelix.beautymnlapp.data.review

import com.google.gson.annotations.SerializedName as c_2

data class UpvoteReviewRequest(
    @c_2("is_upvoted")
    val isUpvoted: Boolean,
)
