/*
 * Review images, as ids of kept images and URLs of new ones; either list may be null.
 */
package com.eldelix.beautymnlapp.data.review

import com.google.gson.annotations.SerializedName as c_2

data class SelectedReviewImages(

    @c_2("existing_image_ids")
    val existingImageIds: List<String>? = null,

    @c_2("new_image_urls")
    val newImageUrls: List<String>? = null,
)
