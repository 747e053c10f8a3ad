package com.eldelix.beautymnlapp.reviews.form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The product a review is written for, as the review form shows it. */
@Parcelize
data class ReviewFormProductData(
    val id: String,
    val productName: String,
    val brandName: String,
    val imageUrl: String,
) : Parcelable
