package com.eldelix.beautymnlapp.reviews

/**
 * The kinds of review filters: each is passed to the filter screen under its intent key and shown
 * under its title. Reviewer types are chosen one at a time, ratings several at once.
 */
enum class ReviewFilterType(val intentKey: String, val title: String) {
    REVIEWER_TYPE("reviewer_type_filters", "Reviewer"),
    RATING("rating_filters", "Rating"),
}
