/*
 * Reviewer reward progress, as a current count toward a threshold.
 */
package com.eldelix.beautymnlapp.data.review

import com.google.gson.annotations.SerializedName as c_2

data class ReviewerRewardProgress(

    @c_2("current_progress")
    val currentProgress: Int,

    @c_2("threshold")
    val threshold: Int
)
