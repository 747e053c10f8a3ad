/*
 * Holds the discover screen's state and loads it over the API, exposing the banner URL, featured
 * reviews, the paged recent-review list and loading flags as LiveData. requestDiscoverPageData
 * loads the whole page, and requestDiscoverPageReviews then fetches further review pages for the
 * selected category filters. Every review-list update goes through publishReviews, which also
 * resets currentPage and selectedFilterIds from what it publishes, so those fields always match
 * the last published list. handleError keys off the two request identifiers to restore or flag
 * state after a failure.
 */
package com.eldelix.beautymnlapp.discover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.data.ApiError
import com.eldelix.beautymnlapp.data.discover.FeaturedReviews
import com.eldelix.beautymnlapp.data.discover.RecentReviews
import com.eldelix.beautymnlapp.data.general.Filter
import com.eldelix.beautymnlapp.data.general.Pagination
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.data.review.Review
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.httpclient.CoroutineApiService
import com.eldelix.beautymnlapp.utilities.AutoRefreshManager
import javax.inject.Inject

class DiscoverViewModel @Inject constructor(
    private val apiService: CoroutineApiService
) : BaseViewModel() {
    
    /**
     * Request identifiers passed to triggerRequest and compared in handleError to tell the two
     * requests apart.
     */
    companion object {
        private const val REQUEST_DISCOVER_PAGE = "discover_page_request"
        private const val REQUEST_DISCOVER_REVIEWS = "discover_reviews_request"
        private val defaultPagination = Pagination(0, 1)
    }
    
    /**
     * These two fields are written only by publishReviews; requestedPage tracks the page last
     * asked for, even while that request is still running.
     */
    private var selectedFilterIds = emptyList<String>()
    private var currentPage = 0
    private var requestedPage = 0
    
    private val bannerUrlLive = MutableLiveData<String>()
    val bannerUrlData: LiveData<String>
        get() = bannerUrlLive
    
    /**
     * Null and blank both count as empty, so a response without a banner image keeps the
     * banner-loading path active.
     */
    private fun isBannerEmpty(): Boolean {
        return bannerUrlData.value.isNullOrBlank()
    }

    val featuredReviewsData: LiveData<FeaturedReviews>
        get() = featuredReviewsLive
    private val featuredReviewsLive = MutableLiveData<FeaturedReviews>()

    val reviewsStateData: LiveData<RecentReviewsViewData>
        get() = reviewsStateLive
    private val reviewsStateLive: MutableLiveData<RecentReviewsViewData> by lazy {
        MutableLiveData<RecentReviewsViewData>()
    }

    private val loadingFlagLive: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    /**
     * Backed by loadingFlagLive, so it carries the banner-loading flag computed in
     * requestDiscoverPageData and handleError.
     */
    val emptyBannerFlagData: LiveData<Boolean>
        get() = loadingFlagLive

    /**
     * Request the page data for the discover page.
     */
    fun requestDiscoverPageData(refreshingFromScreenTransition: Boolean = false) {
        // A transition refresh keeps the existing screen visible instead of showing the main
        // loading indicator.
        if (!refreshingFromScreenTransition) {
            loadingLiveData.value = true
        }

        loadingFlagLive.value = refreshingFromScreenTransition &&
                isBannerEmpty() && loadingLiveData.value != true


        // Calls with the default false, so a repeated load shows the main loading indicator.
        val failedCall: () -> Unit = {
                requestDiscoverPageData()
            }

        successHandler = failedCall
        triggerRequest(
            REQUEST_DISCOVER_PAGE,
            {
                apiService.getReviewsPage()
            },
            {response ->
                val featuredReviews = response.featuredReviews
                val recentReviews = response.recentReviews
                bannerUrlLive.value = featuredReviews.bannerImageUrl?.original
                featuredReviewsLive.value = featuredReviews

                recentReviews.reviews.forEach { it.review.isDescriptionTruncated = true }
                publishReviews(recentReviews)

                loadingFlagLive.value = false
                loadingLiveData.value = false
                AutoRefreshManager.getInstance(AutoRefreshManager.RefreshSource.DISCOVER_REVIEWS).saveLastUpdated()
            }
        )
    }

    /**
     * Applies category filters to latest reviews and resets their pagination.
     */
    fun applyCategoryFilters(categoryFilters: List<Filter>) {
        // Does nothing until a review list has been published, because the filters are taken from
        // the current state.
        reviewsStateData.value?.recentReviews?.let { recentReviews ->
            publishReviews(
                RecentReviews(
                    recentReviews.title,
                    categoryFilters,
                    pagination = defaultPagination
                )
            )
        }
    }

    /**
     * Marks all filters as selected and resets the pagination of latest reviews.
     */
    fun selectAllFilters() {
        reviewsStateData.value?.recentReviews?.let { recentReviews ->
            val allFilters = recentReviews.categoryFilters
            allFilters.forEach { it.isSelected = true }
            publishReviews(
                RecentReviews(
                    recentReviews.title,
                    allFilters,
                    pagination = defaultPagination
                )
            )
        }
    }
    /**
     * Request for another page of reviews given the current category filters.
     */
    fun requestDiscoverPageReviews() {
        // Example: currentPage 2 and requestedPage 3 give nextPage 3, so a second call returns
        // early until the first one finishes or is reverted.
        val nextPage = currentPage + 1
        if (currentPage != 0 && requestedPage == nextPage) {
            return
        }

        val failedCall: () -> Unit = {
            revertRequestedPage()
        }
        successHandler = failedCall

        requestedPage = nextPage
        // Captured at send time so the response can be matched against the filters that were in
        // effect when the request went out.
        val requestCategories = selectedFilterIds

        triggerRequest(
            REQUEST_DISCOVER_REVIEWS,
            {
                apiService.getLatestReviews(nextPage, requestCategories)
            },
            {response ->
                if (requestCategories == this.selectedFilterIds &&
                    response.pagination.currentPage == currentPage + 1
                ) {
                    Analytics.companion.trackRecentReviewsPage(response.pagination.currentPage)
                    val recentReviewData = reviewsStateData.value?.recentReviews
                        ?: RecentReviews()
                    // Page 1 replaces the list and later pages are appended, so a page-1 result
                    // after a filter change shows only the filtered reviews.
                    val oldReviews =
                        if (response.pagination.currentPage == 1) emptyList()
                        else recentReviewData.reviews

                    response.reviews.forEach { it.review.isDescriptionTruncated = true }
                    val newReviews = oldReviews + response.reviews
                    val responsePayload = RecentReviews(
                        recentReviewData.title,
                        recentReviewData.categoryFilters,
                        newReviews,
                        response.pagination
                    )

                    publishReviews(responsePayload)
                    if (response.pagination.currentPage == 1) {
                        AutoRefreshManager.getInstance(AutoRefreshManager.RefreshSource.DISCOVER_REVIEWS).saveLastUpdated()
                    }
                }
            }
        )
    }

    fun updateReview(review: Review) {
        // The !! calls require a published state with recentReviews; when no review id matches,
        // the method returns without publishing.
        val recentReviews = reviewsStateData.value!!.recentReviews!!.copy()
        val currentReview = recentReviews.reviews.firstOrNull { oldReview ->
            oldReview.review.id == review.id
        } ?: return

        currentReview.review = review
        publishReviews(recentReviews)
    }
    
    override fun handleError(
        requestIdentifier: String,
        errorResponse: ApiError?,
        exception: Exception?
    ) {
        // On a page failure with a banner already shown, the current values are set again so
        // observers get a fresh update; the banner flag stays true only when nothing was loaded.
        if (requestIdentifier == REQUEST_DISCOVER_PAGE) {
            if (!isBannerEmpty()) {
                bannerUrlLive.value = bannerUrlLive.value
                reviewsStateLive.value = reviewsStateLive.value
            }

            loadingFlagLive.value = isBannerEmpty()
        } else if (requestIdentifier == REQUEST_DISCOVER_REVIEWS) {
            // Keeps the reviews already shown and marks the list as ERROR; revertRequestedPage
            // later republishes with a normal state.
            val currentStateReviews = reviewsStateData.value?.recentReviews ?: RecentReviews()
            reviewsStateLive.value = RecentReviewsViewData(
                currentStateReviews,
                RequestState.ERROR
            )
        }
    }
    
    private fun publishReviews(recentReviews: RecentReviews) {
        // Updating these here keeps the duplicate-request guard and the stale-response check in
        // step with whatever list was last shown.
        currentPage = recentReviews.pagination.currentPage
        selectedFilterIds = recentReviews.selectedCategoryFilters.map { it.id }
        reviewsStateLive.value = RecentReviewsViewData(
            recentReviews,
            if (recentReviews.pagination.hasNextPage) {
                RequestState.PROCESSING
            } else {
                RequestState.SUCCESSFUL
            }
        )
    }
    
    /**
     * Should be called when request for a new page fails. Resets [requestedPage]
     * with the current [currentPage].
     */
    fun revertRequestedPage() {
        // Setting requestedPage back to currentPage lets the guard in requestDiscoverPageReviews
        // accept the same next page again, and republishing recomputes the request state from
        // hasNextPage.
        requestedPage = currentPage
        publishReviews(reviewsStateData.value!!.recentReviews!!)
    }
}
