package com.eldelix.beautymnlapp.reviews.form

import java.util.Locale

/** The credits the review as written earns, in cents, and whether the form shows them. */
data class EarnedReviewFormIncentives(
    val earnedIncentives: Int,
    val willShowEarnedIncentives: Boolean,
) {
    fun formatEarnedIncentives(): String =
        String.format(Locale.US, "\u20b1%,.2f", earnedIncentives / 100.0)
}
