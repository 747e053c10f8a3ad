/*
 * Fetches account reviews page by page through the coroutine API service and publishes the
 * products, pagination, reviewer incentives and review form events as read-only LiveData.
 * requestData starts a request for one page, and its completion runs updateReviews, which replaces
 * the list for page 1 and appends to it for later pages. openReviewForm records the chosen
 * product's id, which removeSelectedProduct later uses to drop that product from the list, so
 * openReviewForm must run first. Each backing MutableLiveData is created lazily by a small factory
 * object and is written only in this class.
 */
package com.eldelix.beautymnlapp.account.reviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.ApiError
import com.eldelix.beautymnlapp.data.ResponseData
import com.eldelix.beautymnlapp.data.general.Pagination
import com.eldelix.beautymnlapp.data.product.ProductTileDataMap
import com.eldelix.beautymnlapp.data.review.AccountReviewerIncentives
import com.eldelix.beautymnlapp.data.review.AccountReviews
import com.eldelix.beautymnlapp.data.review.BaseReviewerIncentives
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.OneShot
import com.eldelix.beautymnlapp.reviews.form.ReviewFormData
import com.eldelix.beautymnlapp.reviews.form.ReviewFormProductData

class AccountReviewsViewModel : BaseViewModel() {
    companion object {
        private const val ACCOUNT_REVIEWS_REQUEST = "account_reviews_request"
    }

    /**
     * Objects that implement the function type serve as the lazy initializers below, and each
     * invoke returns a new empty MutableLiveData.
     */
    private object PaginationLiveDataFactory : (() -> MutableLiveData<Pagination>) {
        override fun invoke() = MutableLiveData<Pagination>()
    }

    private object ProductsLiveDataFactory : (() -> MutableLiveData<List<ProductTileDataMap>>) {
        override fun invoke() = MutableLiveData<List<ProductTileDataMap>>()
    }

    private object ReviewCountLiveDataFactory : (() -> MutableLiveData<Int>) {
        override fun invoke() = MutableLiveData<Int>()
    }

    private object ReviewFormLiveDataFactory : (() -> MutableLiveData<OneShot<ReviewFormData>>) {
        override fun invoke() = MutableLiveData<OneShot<ReviewFormData>>()
    }

    private object IncentivesLiveDataFactory : (() -> MutableLiveData<AccountReviewerIncentives>) {
        override fun invoke() = MutableLiveData<AccountReviewerIncentives>()
    }

    private val incentivesSource by lazy(IncentivesLiveDataFactory)
    private val productsSource by lazy(ProductsLiveDataFactory)
    private val paginationSource by lazy(PaginationLiveDataFactory)
    private val countSource by lazy(ReviewCountLiveDataFactory)
    private val reviewFormSource by lazy(ReviewFormLiveDataFactory)

    /**
     * Upcasting hides the setters from observers, and reading the lazy sources here creates them
     * while the view model is constructed.
     */
    val products = productsSource as LiveData<List<ProductTileDataMap>>
    val pagination = paginationSource as LiveData<Pagination>
    val reviewCount = countSource as LiveData<Int>
    val reviewForm = reviewFormSource as LiveData<OneShot<ReviewFormData>>
    val reviewerIncentives = incentivesSource as LiveData<AccountReviewerIncentives>

    /**
     * Holds the last requested page number, which is stored even when requestData returns early
     * because the page is past the end.
     */
    var page = 0
        private set

    var productId: String? = null
        private set

    fun requestData(nextPage: Int = 1) {
        page = nextPage
        // Until pagination has arrived the total defaults to 1, so only page 1 can be requested;
        // with totalPages 3, requestData(4) stores page 4 and returns without a request.
        val totalPages = paginationSource.value?.totalPages ?: 1

        // If the desired page is larger than the total available exit
        if (page > totalPages) {
            return
        }

        mutableLoadingLiveData.value = true
        // Keeps a handler in the base class that requests the same page again.
        successHandler = { requestData(page) }
        val requestCreator: suspend () -> ResponseData<AccountReviews> = {
            ApiClient.getCoroutineApiService().getAccountReviews(page)
        }
        triggerRequest(ACCOUNT_REVIEWS_REQUEST, requestCreator) { response -> // Update the pending reviews list
            updateReviews(response, page)
            mutableLoadingLiveData.value = false
        }
    }

    fun openReviewForm(product: ProductTileDataMap, rating: Int?) {
        // Remembered so that removeSelectedProduct can later filter this product out.
        productId = product.productTile.id

        val productData = ReviewFormProductData(
            id = product.productTile.id,
            productName = product.productTile.name,
            brandName = product.brand.name,
            imageUrl = product.productTile.imageUrl
        )

        val formData = ReviewFormData(
            productData = productData,
            rating = rating,
            reviewerIncentives = incentivesSource.value?.let {
                BaseReviewerIncentives(
                    it.baseReviewIncentive,
                    it.mediaIncentive
                )
            },
            willShowIncentives = true
        )

        reviewFormSource.value = OneShot(formData)
    }

    fun removeSelectedProduct() {
        if (productId == null) {
            return
        }

        // Needs a loaded product list, because the !! throws if products was never set; productId
        // is not cleared, so a second call finds nothing more to remove.
        productsSource.value = productsSource.value!!.filter { it.productTile.id != productId }
    }

    override fun handleError(identifier: String, apiError: ApiError?, exception: Exception?) {
        when (identifier) {
            ACCOUNT_REVIEWS_REQUEST -> {
                // When the reviews request fails, reviewCount receives the page number that was
                // requested.
                countSource.value = page
            }

            else -> {}
        }
    }

    private fun updateReviews(response: AccountReviews, requestedPage: Int) {
        paginationSource.value = response.pagination

        // Page 1 replaces both the incentives and the list, and the !! throws if the response has
        // no incentives; later pages append, so 10 loaded items plus 10 from page 2 give 20.
        if (requestedPage == 1) {
            incentivesSource.value = response.reviewerIncentives!!
            productsSource.value = response.products
        } else {
            val currentData = productsSource.value.orEmpty()
            productsSource.value = currentData + response.products
        }
    }
}
