package com.eldelix.beautymnlapp.reviews.form

import com.eldelix.beautymnlapp.utilities.media.SelectedImageViewData

/** The images attached to the review form, in the order they were added. */
data class ReviewFormImagesViewData(
    val images: List<SelectedImageViewData>,
)
