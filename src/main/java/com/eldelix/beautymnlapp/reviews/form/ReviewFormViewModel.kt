/*
 * Drives a product review form: it holds the form being edited, publishes character counters,
 * submit eligibility, earned incentives, attached images and error events through LiveData, and
 * sends the finished review to the API. loadReviewForm must run first, because every update and
 * the submit read the lateinit reviewFormData. The file transfer handler must also be set before
 * any local image without a URL is added, since adding one starts an S3 upload. Each change to
 * rating, title, text or images ends in updateSubmitState, which recomputes both submit
 * eligibility and the incentive amount from the same checks.
 */
package com.eldelix.beautymnlapp.reviews.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldelix.beautymnlapp.analytics.WriteReviewAction
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.data.general.RequestData
import com.eldelix.beautymnlapp.data.review.ReviewRequestBody
import com.eldelix.beautymnlapp.data.review.SelectedReviewImages
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.OneShot
import com.eldelix.beautymnlapp.utilities.AwsS3FileTransferHandler
import com.eldelix.beautymnlapp.utilities.media.SelectedImageViewData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.ApiClient

class ReviewFormViewModel : BaseViewModel() {
    private lateinit var reviewFormData: ReviewFormData
    private lateinit var awsS3FileTransferHandler: AwsS3FileTransferHandler

    /**
     * Mixed list of local images (uploaded by this class) and remote ones (already on the server);
     * at most three, enforced only in addImages.
     */
    private val selectedImages = mutableListOf<SelectedImageViewData>()

    private val reviewFormSource by lazy { MutableLiveData<ReviewFormData>() }
    private val textCounterSource by lazy { MutableLiveData<ReviewCharacterCounter>() }
    private val titleCounterSource by lazy { MutableLiveData<ReviewCharacterCounter>() }
    private val submitEnabledSource by lazy { MutableLiveData<Boolean>() }
    private val incentiveSource by lazy { MutableLiveData<EarnedReviewFormIncentives>() }
    private val resultSource by lazy { MutableLiveData<ReviewFormResult>() }
    private val imagesSource by lazy { MutableLiveData(ReviewFormImagesViewData(emptyList())) }
    private val errorEventSource by lazy { MutableLiveData<OneShot<ReviewImageError>>() }

    val reviewFormLiveData: LiveData<ReviewFormData> = reviewFormSource
    val textCounterLiveData: LiveData<ReviewCharacterCounter> = textCounterSource
    val titleCounterLiveData: LiveData<ReviewCharacterCounter> = titleCounterSource
    val submitEnabledLiveData: LiveData<Boolean> = submitEnabledSource
    val incentiveLiveData: LiveData<EarnedReviewFormIncentives> = incentiveSource
    val submitResultLiveData: LiveData<ReviewFormResult> = resultSource
    val imagesLiveData: LiveData<ReviewFormImagesViewData> = imagesSource
    val errorEventLiveData: LiveData<OneShot<ReviewImageError>> = errorEventSource

    fun addImages(selectedImages: List<SelectedImageViewData>) {
        // The check is all-or-nothing: with two images attached, adding two more gives 4 > 3, so
        // the error fires and none of the new images are kept.
        if ((selectedImages.size + this.selectedImages.size) > 3) {
            errorEventSource.value = OneShot(ReviewImageError.IMAGE_LIMIT_ERROR)
            return
        }
        this.selectedImages += selectedImages

        // Every local image without an uploaded URL yet is sent to S3
        this.selectedImages.forEach {
            if (it is SelectedImageViewData.LocalSelectedImageViewData
                && it.imageUrl.isNullOrBlank()
            ) {
                uploadImage(it)
            }
        }
        updateImageList()
    }

    fun removeImage(selectedImage: SelectedImageViewData) {
        selectedImages.remove(selectedImage)
        updateImageList()
    }

    /**
     * Publishes the form, then re-adds its existing images through the same three-image limit,
     * then fills both counters.
     */
    fun loadReviewForm(reviewFormData: ReviewFormData) {
        this.reviewFormData = reviewFormData
        reviewFormSource.value = reviewFormData
        addImages(reviewFormData.existingImages)
        updateTextCounter()
        updateTitleCounter()
    }

    /**
     * The request body is built up front, so collectReviewImages runs here and needs every local
     * image to already have an imageUrl; updateSubmitState is what keeps submit disabled until
     * then.
     */
    fun submitReview(rating: Int, title: String, text: String) {
        val reviewRequestBody = ReviewRequestBody(
            productId = reviewFormData.productData.id,
            rating = rating,
            title = title,
            text = text,
            images = collectReviewImages()
        )
        val requestData = RequestData(reviewRequestBody)

        mutableLoadingLiveData.value = true
        // successHandler is set to a closure that repeats this same submission with the same
        // rating, title and text.
        successHandler = {
            submitReview(rating, title, text)
        }
        val coroutineApiService = ApiClient.getCoroutineApiService()
        triggerRequest(
            identifier = "submit_review_request",
            requestCreator = {
                val reviewId = reviewFormData.reviewId
                if (reviewId.isNullOrBlank()) {
                    coroutineApiService.createProductReview(requestData)
                } else {
                    coroutineApiService.updateProductReview(
                        reviewId = reviewId,
                        review = requestData
                    )
                }
            },
            dataHandler = { res ->
                res!!
                val reviewId = res.review.id
                Analytics.companion.trackWriteReview(
                    reviewFormLiveData.value!!.productData.productName,
                    reviewFormLiveData.value!!.productData.id,
                    WriteReviewAction.SUBMIT
                )
                resultSource.value = ReviewFormResult(res.message, res.review)
                mutableLoadingLiveData.value = false
            }
        )
    }

    fun updateRating(rating: Int) {
        reviewFormData.rating = rating
        updateSubmitState()
    }

    /**
     * Stores the value as the review text and refreshes the counter that measures text length.
     */
    fun updateText(title: String?) {
        reviewFormData.text = title
        updateSubmitState()
        updateTitleCounter()
    }

    /**
     * Stores the value as the review title and refreshes the counter that shows how many title
     * characters are left.
     */
    fun updateTitle(text: String?) {
        reviewFormData.title = text
        updateSubmitState()
        updateTextCounter()
    }

    /**
     * Remote images are sent by id and local ones by their uploaded URL, as two separate lists.
     */
    private fun collectReviewImages(): SelectedReviewImages {
        val remoteImages = selectedImages
            .filterIsInstance<SelectedImageViewData.RemoteSelectedImageViewData>()
            .map { it.id }
        val localImages = selectedImages
            .filterIsInstance<SelectedImageViewData.LocalSelectedImageViewData>()
            .map { it.imageUrl!! }
        return SelectedReviewImages(remoteImages, localImages)
    }

    private fun updateImageList() {
        // Observers get a new list of copy() results, so later edits to selectedImages or to an
        // item's imageUrl do not change a list already published.
        val copies = selectedImages.map {
            when (it) {
                is SelectedImageViewData.LocalSelectedImageViewData -> it.copy()
                is SelectedImageViewData.RemoteSelectedImageViewData -> it.copy()
            }
        }
        imagesSource.value = ReviewFormImagesViewData(copies)
        updateSubmitState()
    }

    private fun updateTitleCounter() {
        val text = reviewFormData.text
        val length = text?.length ?: 0

        // This reports the length of the text against the 150 it needs, under the text.
        textCounterSource.value = ReviewCharacterCounter(length, 150)
    }

    private fun updateTextCounter() {
        val title = reviewFormData.title
        val length = title?.length ?: 0

        // This reports the characters left, under the title. A 40-character title gives 100 of 140.
        titleCounterSource.value = ReviewCharacterCounter(140 - length, 140)
    }

    private fun uploadImage(data: SelectedImageViewData.LocalSelectedImageViewData) {
        val imageFile = data.file
        // The object key comes from the file name alone, under the review-images/ prefix.
        val key = "review-images/${imageFile.name}"
        val listener =
            object : AwsS3FileTransferHandler.UploadCallback {
                override fun onUploaded(fileUrl: String) {
                    // Storing the URL on the same instance that sits in selectedImages is what
                    // later lets updateSubmitState and collectReviewImages treat the image as
                    // uploaded.
                    data.imageUrl = fileUrl
                    updateImageList()
                }

                override fun onError() {
                    // A failed upload drops the image from the form before the error event is
                    // emitted.
                    selectedImages.remove(data)
                    updateImageList()
                    errorEventSource.value = OneShot(ReviewImageError.IMAGE_UPLOAD_ERROR)
                }
            }

        // The upload call runs on the IO dispatcher; the result comes back through the listener.
        viewModelScope.launch(Dispatchers.IO) {
            awsS3FileTransferHandler.uploadFile(key, imageFile, listener)
        }
    }

    fun setFileTransferHandler(awsS3FileTransferHandler: AwsS3FileTransferHandler) {
        this.awsS3FileTransferHandler = awsS3FileTransferHandler
    }

    /**
     * Emits the same upload error event as a failed upload, without changing the image list.
     */
    fun reportImageUploadError() {
        errorEventSource.value = OneShot(ReviewImageError.IMAGE_UPLOAD_ERROR)
    }

    private fun updateSubmitState() {
        // Elvis binds tighter than the comparisons, so a null rating counts as 0 and a null text
        // as length 0. Example: rating 4, title "Great" and a 160-character text pass; a
        // 149-character text fails.
        val baseEligibility = when {
            reviewFormData.rating ?: 0 <= 0 -> false
            reviewFormData.title.isNullOrBlank() -> false
            reviewFormData.text?.length ?: 0 < 150 -> false
            else -> true
        }
        // Submitting waits until every local image has finished uploading
        val isSubmitEnabled = baseEligibility && selectedImages.all {
            when (it) {
                is SelectedImageViewData.LocalSelectedImageViewData -> !it.imageUrl.isNullOrBlank()
                is SelectedImageViewData.RemoteSelectedImageViewData -> true
            }
        }
        submitEnabledSource.value = isSubmitEnabled

        // The media incentive only counts when all attached images are newly added
        val isMediaEligibile =
            selectedImages.isNotEmpty() && selectedImages.all { it is SelectedImageViewData.LocalSelectedImageViewData }
        // Nothing is published when the form has no incentives. Example: baseReviewIncentive 500
        // and mediaIncentive 200 in cents, with the base rules met and two local images attached,
        // gives 700.
        reviewFormData.reviewerIncentives?.let { incentives ->
            val earnedAmount =
                (if (baseEligibility) incentives.baseReviewIncentive.inCents else 0) +
                        if (isMediaEligibile) incentives.mediaIncentive.inCents else 0
            val willShowIncentives =
                if (earnedAmount == 0) false else reviewFormData.willShowIncentives
            incentiveSource.value = EarnedReviewFormIncentives(earnedAmount, willShowIncentives)
        }
    }

    companion object
}
