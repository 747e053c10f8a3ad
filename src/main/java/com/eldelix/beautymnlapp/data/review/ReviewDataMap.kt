package com.eldelix.beautymnlapp.data.review

import com.google.gson.annotations.SerializedName

/**
 * Data class representing a review together with a message.
 */

data class ReviewDataMap(
    @SerializedName("review")
    val review: Review,
    @SerializedName("message")
    val message: String
)
