package com.eldelix.beautymnlapp.reviews.form

import android.os.Parcelable
import com.eldelix.beautymnlapp.data.review.BaseReviewerIncentives
import com.eldelix.beautymnlapp.utilities.media.SelectedImageViewData
import kotlinx.parcelize.Parcelize

/**
 * What the review form opens with: the product, and for an edit the review's id, rating, title,
 * text and images. The form changes rating, title and text as the user types.
 */
@Parcelize
data class ReviewFormData(
    val productData: ReviewFormProductData,
    val reviewId: String? = null,
    var rating: Int? = null,
    var title: String? = null,
    var text: String? = null,
    val existingImages: List<SelectedImageViewData.RemoteSelectedImageViewData> = emptyList(),
    val reviewerIncentives: BaseReviewerIncentives? = null,
    val willShowIncentives: Boolean = false,
) : Parcelable {
    fun hasExistingImages(): Boolean = existingImages.isNotEmpty()
}
