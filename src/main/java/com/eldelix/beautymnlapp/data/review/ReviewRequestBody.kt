/*
 * Review submission payload holding product id, rating, title, text and image selections,
 * serialized under the annotated JSON keys.
 */
package com.eldelix.beautymnlapp.data.review

import com.google.gson.annotations.SerializedName as c_2

data class ReviewRequestBody(

    @c_2("product_id")
    val productId: String,

    @c_2("rating")
    val rating: Int,

    @c_2("title")
    val title: String,

    @c_2("text")
    val text: String,

    @c_2("images")
    val images: SelectedReviewImages,
)
