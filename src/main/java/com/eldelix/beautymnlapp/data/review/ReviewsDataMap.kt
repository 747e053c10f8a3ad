/*
 * A response page of reviews with pagination, plus a reviewed product that may be null.
 */
package com.eldelix.beautymnlapp.data.review

import com.eldelix.beautymnlapp.data.general.Pagination
import com.google.gson.annotations.SerializedName as c_2

data class ReviewsDataMap(

    @c_2("product")
    val reviewedProduct: ReviewedProduct?,

    @c_2("reviews")
    val reviews: List<Review>,

    @c_2("pagination")
    val pagination: Pagination,
)
