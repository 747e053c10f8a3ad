package com.eldelix.beautymnlapp.data.review

import com.google.gson.annotations.SerializedName

/**
 * Data class representing a review credits reward message and whether it will be shown.
 */
data class ReviewCreditsRewardMessage(
    @SerializedName("message")
    val message: String,
    @SerializedName("will_show")
    val willShow: Boolean
)
