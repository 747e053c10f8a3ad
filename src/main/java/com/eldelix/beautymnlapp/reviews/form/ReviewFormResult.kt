package com.eldelix.beautymnlapp.reviews.form

import android.os.Parcelable
import com.eldelix.beautymnlapp.data.review.Review
import kotlinx.parcelize.Parcelize

/** A saved review and the server's message about it. */
@Parcelize
data class ReviewFormResult(
    val successMessage: String,
    val review: Review,
) : Parcelable
