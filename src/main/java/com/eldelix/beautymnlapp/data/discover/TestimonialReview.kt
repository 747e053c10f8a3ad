/*
 * The review quoted in a Testimonial: title and reviewer name default to empty, the image URL to
 * null.
 */
package com.eldelix.beautymnlapp.data.discover

import com.google.gson.annotations.SerializedName

data class TestimonialReview(
    @SerializedName("title") val title: String = "",
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("reviewer_name") val reviewerName: String = ""
)
