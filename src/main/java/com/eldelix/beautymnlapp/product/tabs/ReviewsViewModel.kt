/*
 * Loads a product's reviews page by page and exposes the product, the growing review list, an
 * empty state and the pagination through LiveData. requestProductReviews works out the next page
 * from the stored pagination, asks the API using the product's selected reviewer type and ratings,
 * and passes the result to handleResponse, which either replaces or extends the list. A filter
 * change edits the current product's filters, publishes the product again, clears the list and
 * pagination, and then requests again. productId must be set before any request.
 */
package com.eldelix.beautymnlapp.product.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.eldelix.beautymnlapp.data.general.Filter
import com.eldelix.beautymnlapp.data.general.Pagination
import com.eldelix.beautymnlapp.data.review.Review
import com.eldelix.beautymnlapp.data.review.ReviewedProduct
import com.eldelix.beautymnlapp.data.review.ReviewsDataMap
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.product.ReviewEmptyState

import app.network.ApiClient

import model.ReviewedProductState

class ReviewsViewModel : BaseViewModel() {

    companion object {
        /**
         * resetPagination restores this value, and requestProductReviews takes the page to fetch
         * from its currentPage.
         */
        private val emptyPagination = Pagination(0, 1)
    }

    /**
     * requestProductReviews reads this, so it must be assigned first or the lateinit access
     * throws.
     */
    lateinit var productId: String

    var sortBy: String? = null

    /** A review to show first, as a link to one review opens the list. */
    var reviewId: String? = null

    var showSummary = true

    /**
     * Each provider object implements the function type that lazy expects. The public properties
     * below read these holders in their initializers, so all four are created when the view model
     * is constructed.
     */
    private val productState by lazy(ProductLiveDataProvider)

    private val reviewsState by lazy(ReviewsLiveDataProvider)

    private val emptyState by lazy(EmptyStateLiveDataProvider)

    private val paginationState by lazy(PaginationLiveDataProvider)

    val productLiveData: LiveData<ReviewedProductState> =
            productState

    val reviewsLiveData: LiveData<List<Review>> =
            reviewsState

    val emptyStateLiveData: LiveData<ReviewEmptyState> =
            emptyState

    val pagination: LiveData<Pagination> =
            paginationState

    private object PaginationLiveDataProvider : () -> MutableLiveData<Pagination> {
        override fun invoke() = MutableLiveData<Pagination>(emptyPagination)
    }

    private object ProductLiveDataProvider : () -> MutableLiveData<ReviewedProductState> {
        override fun invoke() = MutableLiveData<ReviewedProductState>()
    }

    private object ReviewsLiveDataProvider : () -> MutableLiveData<List<Review>> {
        /**
         * Because this starts as an empty list and is only ever set to lists, handleResponse can
         * use !! on it.
         */
        override fun invoke() = MutableLiveData<List<Review>>(listOf())
    }

    private object EmptyStateLiveDataProvider : () -> MutableLiveData<ReviewEmptyState> {
        override fun invoke() = MutableLiveData<ReviewEmptyState>()
    }

    /**
     * Null when no product is loaded or it has no selectedRatings; otherwise the ids in list
     * order, which applyFilters compares as a list.
     */
    private fun selectedRatingIdsList(): List<String>? {
        val product = productState.value?.product ?: return null
        val selectedRatings = product.selectedRatings ?: return null
        return selectedRatings.map { it.id }
    }

    private fun selectedReviewerTypeIdValue(): String? {
        val product = productState.value?.product ?: return null
        return product.selectedReviewerType?.id
    }

    /**
     * A page-1 response replaces the list and also supplies the product the first time. Later
     * pages are added to the end of the list already held. An empty result only sets the empty
     * state and leaves the reviews and pagination as they were.
     */
    private fun handleResponse(dataMap: ReviewsDataMap) {
        val currentReviews = reviewsState.value!!
        val newReviews: List<Review> = when (dataMap.pagination.currentPage) {
            1 -> {
                if (productState.value == null) {
                    val reviewedProduct = dataMap.reviewedProduct!!
                    productState.value = ReviewedProductState(reviewedProduct, showSummary)
                }
                dataMap.reviews
            }
            else -> currentReviews + dataMap.reviews
        }
        if (newReviews.isEmpty()) {
            val emptyState: ReviewEmptyState = when {
                // For example, no reviewer type and null or empty ratings give ALL_REVIEWS, while
                // any selected type or rating gives FILTERED_REVIEWS.
                selectedReviewerTypeIdValue().isNullOrBlank() -> {
                    when {
                        selectedRatingIdsList().isNullOrEmpty() -> ReviewEmptyState.ALL_REVIEWS
                        else -> ReviewEmptyState.FILTERED_REVIEWS
                    }
                }
                else -> ReviewEmptyState.FILTERED_REVIEWS
            }
            // this. is needed here because the local val above shadows the property.
            this.emptyState.value = emptyState
        } else {
            emptyState.value = null
            paginationState.value = dataMap.pagination
            reviewsState.value = newReviews
        }
    }

    /**
     * Clearing right after the product changes makes the next request start again from the reset
     * pagination, so its page-1 response replaces the list instead of adding to it.
     */
    private fun updateProduct(product: ReviewedProduct) {
        productState.value = ReviewedProductState(product, showSummary)
        clearReviews()
    }

    fun clearReviews() {
        resetPagination()
        reviewsState.value = listOf()
    }

    fun resetPagination() {
        paginationState.value = emptyPagination
    }

    fun deselectRating(rating: Filter) {
        val product = productLiveData.value?.product ?: return
        // Changes the matching filter in place and then publishes a new state wrapper so observers
        // see it. If nothing matches, the product is still published again and the reviews
        // requested again.
        product.ratingFilters.firstOrNull { it == rating }?.isSelected = false
        updateProduct(product)
        requestProductReviews()
    }

    fun deselectReviewerType(reviewerType: Filter) {
        val product = productLiveData.value?.product ?: return
        product.reviewerTypeFilters.firstOrNull { it == reviewerType }?.isSelected = false
        updateProduct(product)
        requestProductReviews()
    }

    fun requestProductReviews() {
        successHandler = { requestProductReviews() }
        mutableLoadingLiveData.value = true
        val pagination = paginationState.value!!
        // For example, with currentPage 2 of 3, page 3 is fetched; once pagination records page 3,
        // the next call computes 4 > 3 and only clears loading.
        val nextPage = pagination.currentPage + 1
        // Stop once every page has been loaded
        if (nextPage > pagination.totalPages) {
            mutableLoadingLiveData.value = false
            return
        }
        val request = "product_reviews_request"
        triggerRequest(request, {
            ApiClient.getCoroutineApiService().getProductReviews(
                productId = productId,
                page = nextPage,
                type = selectedReviewerTypeIdValue(),
                ratings = selectedRatingIdsList(),
                // ReviewsActivity hands its selected review over as sortBy.
                selectedReviewId = reviewId ?: sortBy
            )
        }, {
            handleResponse(it)
            mutableLoadingLiveData.value = false
        })
    }

    fun applyFilters(reviewerTypeId: String?, ratingIds: List<String>?) {
        // Does nothing when the requested filters equal the current selection. With no product
        // loaded both sides are null, so a null/null call also returns here.
        if (selectedReviewerTypeIdValue() == reviewerTypeId && selectedRatingIdsList() == ratingIds) return
        val product = productLiveData.value?.product ?: return
        // Selects only the filters whose id matches, so a null id deselects them all.
        product.reviewerTypeFilters.forEach { it.isSelected = it.id == reviewerTypeId }
        // A null ratingIds list deselects every rating.
        product.ratingFilters.forEach { it.isSelected = ratingIds?.contains(it.id) ?: false }
        updateProduct(product)
        requestProductReviews()
    }

    /**
     * Swaps in the review with the same id inside a copied list, so observers get a new list
     * instance. An id not in the list changes nothing.
     */
    fun updateReview(review: Review) {
        val reviews = reviewsState.value ?: return
        val newList = reviews.toMutableList()
        val index = newList.indexOfFirst { it.id == review.id }
        if (index == -1) return
        newList[index] = review
        reviewsState.value = newList
    }

}
