package com.eldelix.beautymnlapp.data.review

import com.google.gson.annotations.SerializedName

/**
 * Data class representing a request body for a call to report a review.
 */
data class ReportReviewRequest(
    @SerializedName("reason_code")
    val reasonCode: String
)
