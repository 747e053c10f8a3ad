/*
 * Turns user actions on a review into LiveData events for the screen: opening details, option
 * menus, the review form, selection, reports and upvotes. Report and upvote calls go through
 * triggerRequest under a scoped request key. The base class later calls handleResponse or
 * reportException with that same key. On failure, rollbackPending uses the key to post an error
 * event. For upvotes it also restores the review saved in pendingRequests before the call.
 * Incentives set through setIncentives are read only when postReviewForm builds form data.
 */
package com.eldelix.beautymnlapp.reviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eldelix.beautymnlapp.data.ApiError
import com.eldelix.beautymnlapp.data.general.RequestData
import com.eldelix.beautymnlapp.data.review.BaseReviewerIncentives
import com.eldelix.beautymnlapp.data.review.ReportReviewRequest
import com.eldelix.beautymnlapp.data.review.Review
import com.eldelix.beautymnlapp.data.review.ReviewDataMap
import com.eldelix.beautymnlapp.data.review.UpvoteReviewRequest
import com.eldelix.beautymnlapp.discover.ReviewDetailData
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.OneShot
import com.eldelix.beautymnlapp.httpclient.CoroutineApiService
import com.eldelix.beautymnlapp.reviews.form.ReviewFormData
import com.eldelix.beautymnlapp.reviews.form.ReviewFormProductData
import com.eldelix.beautymnlapp.utilities.media.SelectedImageViewData
import javax.inject.Inject

class ReviewUpdateViewModel @Inject constructor(
    private val apiService: CoroutineApiService
) : BaseViewModel() {

    companion object {
        private const val REPORT_REVIEW_REQUEST = "report_review_request"
        private const val UPVOTE_REVIEW_REQUEST = "upvote_review_request"
    }

    /**
     * Restores state after a scoped request has failed: a failed report posts a report error,
     * a failed upvote posts an upvote error and restores the review as it was before the request.
     */
    private fun rollbackPending(scopedRequest: String) {
        // Reports are never stored in pendingRequests, so they are matched by their fixed key
        // alone.
        if (scopedRequest == REPORT_REVIEW_REQUEST) {
            statusSource.value = OneShot(ReviewActionResult.REPORT_ERROR)
        } else if (pendingRequests.keys.contains(scopedRequest)) {
            pendingRequests[scopedRequest]!!.let { review ->
                statusSource.value = OneShot(ReviewActionResult.UPVOTE_ERROR)
                // Re-posting the snapshot taken before the request undoes the toggle the screen
                // may already show.
                upvotedSource.value = review
                pendingRequests.remove(scopedRequest)
            }
        }
    }

    /**
     * Cached reviewer incentive data, used when building the review form.
     */
    private var reviewerIncentives: BaseReviewerIncentives? = null
    private var incentivesEnabled = false

    fun setIncentives(incentives: BaseReviewerIncentives?, incentivesEnabled: Boolean) {
        // Keep a copy of the incentives rather than the passed-in reference.
        this.reviewerIncentives = incentives?.run {
            BaseReviewerIncentives(
                this.baseReviewIncentive,
                this.mediaIncentive
            )
        }
        this.incentivesEnabled = incentivesEnabled
    }

    /**
     * Holds one snapshot per upvote key. A second upvote on the same review before the first
     * returns overwrites the snapshot, and whichever request finishes first removes the entry.
     */
    private val pendingRequests = mutableMapOf<String, Review>()

    private val formSource by lazy { MutableLiveData<OneShot<ReviewFormData>>() }
    val formLiveData: LiveData<OneShot<ReviewFormData>> = formSource

    private val optionsSource by lazy { MutableLiveData<OneShot<ReviewOptionsViewData>>() }
    val optionsLiveData: LiveData<OneShot<ReviewOptionsViewData>> = optionsSource

    private val selectionSource by lazy { MutableLiveData<OneShot<Review>>() }
    val selectionLiveData: LiveData<OneShot<Review>> = selectionSource

    private val statusSource by lazy { MutableLiveData<OneShot<ReviewActionResult>>() }
    val statusLiveData: LiveData<OneShot<ReviewActionResult>> = statusSource

    /**
     * Unlike the other sources, this one holds a plain Review, so observers always get the latest
     * upvoted review.
     */
    private val upvotedSource by lazy { MutableLiveData<Review>() }
    val upvotedLiveData: LiveData<Review> = upvotedSource

    private val detailSource by lazy { MutableLiveData<OneShot<ReviewDetailData>>() }
    val detailLiveData: LiveData<OneShot<ReviewDetailData>> = detailSource

    fun showReviewDetail(review: Review, willShowIncentives: Boolean) {
        // The flag is changed on the copy, so the review passed in keeps its own truncation state.
        val reviewData = review.copy().also { it.isDescriptionTruncated = false }
        detailSource.value = OneShot(
            ReviewDetailData(reviewData, willShowIncentives)
        )
    }

    fun handleReportOption(selectedReportOption: String, review: Review) {
        // Find the reason for reporting by description within the Review's data.
        val reportReason = review.reasonsForReporting.find { reportReason ->
            reportReason.description == selectedReportOption
        }
        // If no reason matches the selected description, or the match has no code, nothing is
        // posted or sent.
        reportReason?.code?.let { reportReasonCode ->
            statusSource.value = OneShot(ReviewActionResult.REPORT_SUCCESS)
            val data = RequestData(
                ReportReviewRequest(reportReasonCode)
            )
            triggerRequest(
                REPORT_REVIEW_REQUEST,
                { apiService.reportProductReview(review.id, data) },
                { /* No response map for report review requests. */ }
            )
        }
    }

    fun handleReviewOption(
        selectedReviewOption: String,
        review: Review,
        reviewFormProductData: ReviewFormProductData
    ) {
        val reviewOption = ReviewOption.fromValue(selectedReviewOption)
        // Any other result of fromValue, such as an unrecognised option, is ignored.
        when (reviewOption) {
            ReviewOption.REVIEWER -> postReviewForm(reviewFormProductData, review)
            ReviewOption.NON_REVIEWER -> selectionSource.value = OneShot(review)
            else -> { /* Handle no op. */ }
        }
    }

    fun postReviewForm(
        reviewFormProductData: ReviewFormProductData,
        review: Review? = null
    ) {
        // A null review means a new review, so the review id, rating, title, text and images stay
        // empty. Incentives are shown only for a new review (null or blank id) while
        // incentivesEnabled is true. Editing a review with id "r1" gives false even when
        // incentives are enabled.
        val formData = ReviewFormData(
            productData = reviewFormProductData,
            reviewId = review?.id,
            rating = review?.rating?.toInt(),
            title = review?.title,
            text = review?.text,
            existingImages = review?.images?.map { SelectedImageViewData.RemoteSelectedImageViewData(it.id, it.url) }.orEmpty(),
            reviewerIncentives = reviewerIncentives,
            willShowIncentives = review?.id.isNullOrBlank() && incentivesEnabled
        )
        formSource.value = OneShot(formData)
    }

    fun showReviewOptions(review: Review, reviewFormProductData: ReviewFormProductData) {
        // The option set depends only on whether the review's author is the current user. Its
        // options are copied into a fresh ArrayList for the view data.
        val reviewOption = if (review.reviewer.isCurrentUser) ReviewOption.REVIEWER else ReviewOption.NON_REVIEWER
        val reviewOptionsViewData = ReviewOptionsViewData(
            review,
            reviewFormProductData,
            ArrayList(reviewOption.options)
        )
        optionsSource.value = OneShot(reviewOptionsViewData)
    }

    fun upvoteReview(review: Review) {
        // The request asks for the opposite of the current state: an upvoted review sends false,
        // and one not upvoted sends true.
        val requestData = RequestData(
            UpvoteReviewRequest(!review.upvotes.isUpvoted)
        )
        val scopedRequest = UPVOTE_REVIEW_REQUEST + review.id
        // Track the pending request so that the review can be restored if the request fails.
        pendingRequests[scopedRequest] = review
        // On success, only the upvotes from the response replace those on the original review. The
        // resulting copy is then posted to upvotedLiveData.
        triggerRequest(
            scopedRequest,
            { apiService.upvoteProductReview(review.id, requestData) },
            { responseData ->
                responseData!!.review.let { reviewData ->
                    val updatedReview = review.copy(
                        upvotes = reviewData.upvotes
                    ).also { updatedReview ->
                        // Keep the old description truncation value on the new review instance.
                        updatedReview.isDescriptionTruncated = review.isDescriptionTruncated
                    }
                    // The pending entry is removed only after posting, so a later error on this
                    // key finds nothing to roll back.
                    upvotedSource.value = updatedReview
                    // Remove the pending request being handled from the map.
                    pendingRequests.remove(scopedRequest)
                }
            }
        )
    }

    /**
     * Exceptions and API errors share the same rollback, so both post the matching error event.
     */
    override fun reportException(scopedRequest: String, exception: Exception) {
        // When an exception occurs within this VM, roll back to restore state.
        rollbackPending(scopedRequest)
    }

    override fun handleResponse(
        scopedRequest: String,
        error: ApiError?,
        responseDataHandler: () -> Unit
    ) {
        // Without an error the supplied handler runs. For reports that handler is empty, so a
        // successful report changes no state.
        when {
            error != null -> {
                // Roll back pending state on scoped requests if there is an error.
                rollbackPending(scopedRequest)
            }
            else -> responseDataHandler()
        }
    }
}
