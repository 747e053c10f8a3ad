package com.eldelix.beautymnlapp.discover

import com.eldelix.beautymnlapp.data.review.Review

/** A review opened in full, and whether the write-a-review incentives are shown with it. */
data class ReviewDetailData(
    val review: Review,
    val willShowIncentives: Boolean,
)
