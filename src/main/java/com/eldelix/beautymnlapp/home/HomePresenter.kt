/*
 * Loads a category's sections from the API one page at a time into a caller-supplied map keyed by
 * category id, then fills in the "recently_viewed" section. loadNextPage asks for the page after
 * the stored current page. CategoryCallback appends the returned sections to that category's
 * entry, replaces its meta so the page counters move forward, hands the new sections to the view
 * and then calls showRecentlyViewed. The recently viewed items come from the API when a user
 * session exists and from ProductTileRepo otherwise, and the view is then scrolled to the row
 * after that section.
 */
package com.eldelix.beautymnlapp.home

import android.content.Context

import app.network.ApiClient
import app.network.ApiRetrofitCallback
import app.network.ApiRetrofitCallback.ResponseStatus

import com.eldelix.beautymnlapp.data.APIErrorData
import com.eldelix.beautymnlapp.data.LayoutOrientation
import com.eldelix.beautymnlapp.data.NavDetails
import com.eldelix.beautymnlapp.data.SectionDetails
import com.eldelix.beautymnlapp.data.SectionLayout
import com.eldelix.beautymnlapp.data.SectionsDataMap
import com.eldelix.beautymnlapp.data.TaxonDataMap
import com.eldelix.beautymnlapp.data.product.ProductTileDataMap
import com.eldelix.beautymnlapp.data.repository.ProductTileRepo
import com.eldelix.beautymnlapp.data.section.SeeAllLink
import com.eldelix.beautymnlapp.utilities.SessionManager
import com.eldelix.beautymnlapp.views.SectionType

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Response

class HomePresenter {
    private var navItems: List<NavDetails>? = null
    /**
     * The latest session-backed recently viewed request; each update replaces it.
     */
    private var recentlyViewedCall: Call<TaxonDataMap>? = null
    private var updateJob: Job? = null
    private lateinit var productRepo: ProductTileRepo
    private lateinit var view: HomeView
    /**
     * The latest page request; onRequestFailure reads its canceled flag, so loadNextPage assigns
     * it before enqueuing.
     */
    private var categoryCall: Call<SectionsDataMap>? = null
    lateinit var categoryId: String
        private set
    /**
     * The map is held by reference, so the section lists and meta changed here are also seen by
     * whoever passed it in.
     */
    private lateinit var sectionsByCategory: Map<String, SectionsDataMap>

    /**
     * The presenter of one category: its sections by category hold the pages already loaded.
     */
    constructor(
        view: HomeView,
        productRepo: ProductTileRepo,
        categoryId: String,
        sectionsByCategory: Map<String, SectionsDataMap>
    ) {
        this.view = view
        this.productRepo = productRepo
        this.categoryId = categoryId
        this.sectionsByCategory = sectionsByCategory
    }

    /**
     * The explicit TypeToken gives Gson the list's element type for serialising; a null or empty
     * list yields a new empty array.
     */
    private fun productsToJson(products: List<ProductTileDataMap>?): JsonArray =
        when {
            products == null || products.isEmpty() -> JsonArray()
            else -> Gson().toJsonTree(products, object : TypeToken<List<ProductTileDataMap>>() {}.type).asJsonArray
        }

    /**
     * page is the page number that was requested, compared with the total page count when the
     * response arrives.
     */
    private inner class CategoryCallback(private val context: Context, private val page: Int) :
        ApiRetrofitCallback<SectionsDataMap>(context) {
        override fun onRequestResponse(
            response: Response<SectionsDataMap>,
            status: ResponseStatus,
            data: APIErrorData?
        ) {
            FirebaseCrashlytics.getInstance().log(response.toString())
            // Any non-OK status shows the empty state and leaves the stored sections and meta
            // untouched.
            if (status != ResponseStatus.STATUS_OK) {
                view.showEmptyState()
                return
            }
            FirebaseCrashlytics.getInstance().log(sectionsByCategory.keys.toString())
            // The body is assumed present on an OK status; the non-null assertion throws if it is
            // missing.
            val sectionDetails = response.body()!!.data.sections

            // On the last page of the home category, append the main categories section
            if (page == getTotalPages() && categoryId == "home") {
                addRecentlyViewedSection(sectionDetails)
            }

            // Without an entry for this category the response is dropped and nothing reaches the
            // view.
            val sectionsDataMap = sectionsByCategory[categoryId] ?: return
            sectionsDataMap.data.sections.addAll(sectionDetails)
            // Storing the new meta advances getCurrentPage, so the next loadNextPage requests the
            // following page.
            sectionsDataMap.meta = response.body()!!.meta

            view.showSectionDetails(sectionDetails)

            // Runs after every successful page, searching all sections loaded so far.
            showRecentlyViewed(context)
        }

        override fun shouldAutoHandleError(): Boolean = true
        override fun onRequestFailure(call: Call<SectionsDataMap>, t: Throwable) {
            // The non-null assertion assumes loadNextPage has already set categoryCall.
            if (categoryCall!!.isCanceled) return
            view.showEmptyState()
        }
    }

    /**
     * Only the first section whose see-all link id is "recently_viewed" is filled; without one
     * nothing happens.
     */
    private fun updateRecentlyViewed(context: Context, sectionsDataMap: SectionsDataMap) {
        val sectionDetails = sectionsDataMap.data.sections

        val sectionDetail = sectionDetails.find {
            it.seeAll.link?.id == "recently_viewed"
        } ?: return

        // The scroll target is the row after the section, e.g. a section at index 4 gives position
        // 5.
        val position = sectionDetails.indexOf(sectionDetail) + 1

        if (SessionManager.INSTANCE.hasUserSession()) {
            // User logged in - use API
            recentlyViewedCall = ApiClient
                .getApiServiceForType()
                .getProducts("recently_viewed", 1)
            recentlyViewedCall!!.enqueue(RecentlyViewedCallback(context, sectionDetail, position))
        } else
            updateJob = GlobalScope.launch {
                // User not logged in - use the product repository
                val products = productRepo.getAllProducts()
                if (products.isNotEmpty()) {
                    // Both the JSON items and the typed items are set, and the see-all link is
                    // hidden for locally stored products.
                    sectionDetail.items = productsToJson(products)
                    sectionDetail.setItems(ArrayList(products))
                    sectionDetail.seeAll.willShow = false
                    view.scrollToPosition(position)
                }
            }
    }

    private inner class RecentlyViewedCallback(
        context: Context,
        private val sectionDetail: SectionDetails,
        private val position: Int,
    ) : ApiRetrofitCallback<TaxonDataMap>(context) {
        /**
         * Errors are not auto-handled and network failures are ignored, so this section is filled
         * only on success.
         */
        override fun shouldAutoHandleError(): Boolean = false
        override fun onRequestFailure(call: Call<TaxonDataMap>, t: Throwable) = Unit
        override fun onRequestResponse(
            response: Response<TaxonDataMap>,
            status: ResponseStatus,
            data: APIErrorData?
        ) {
            // It returns only when the status is not OK and the section has no items; otherwise it
            // goes on to read the body.
            if (status != ResponseStatus.STATUS_OK && sectionDetail.items.size() == 0) {
                return
            }

            // When the body has products, they replace the section's items, the see-all link is
            // shown and the return skips the log below.
            response.body()?.data?.products?.let { recentProducts ->
                sectionDetail.items = productsToJson(recentProducts.toList())
                sectionDetail.setItems(recentProducts)
                sectionDetail.seeAll.willShow = true
                view.scrollToPosition(position)
                return
            }

            // Reached only when the body, its data or its products are null.
            FirebaseCrashlytics.getInstance().log(
                "Recently Viewed Taxon Products for id ${SessionManager.INSTANCE.getUserId()} is " +
                        "null" + "with the following data ${response.body()?.data}"
            )
        }
    }

    /**
     * Appends a horizontal MAIN_CATEGORIES section to the end of the given list, with empty JSON
     * items, a see-all link without an id and navItems as its typed items.
     */
    fun addRecentlyViewedSection(sectionDetails: ArrayList<SectionDetails>) {
        val layout = SectionLayout(
            SectionType.MAIN_CATEGORIES,
            LayoutOrientation.HORIZONTAL,
        )

        val noLink = SeeAllLink(false, null, null)
        val emptyItems = JsonArray()
        val section = SectionDetails(layout, emptyItems, noLink, true)
        // Skips the section when navItems is null.
        section.setItems(ArrayList(navItems ?: return))
        sectionDetails.add(section)
    }

    /**
     * A null context does nothing. With stored currPage 1 the request is for page 2.
     */
    fun loadNextPage(context: Context?) {
        if (context == null) return
        val page = getCurrentPage() + 1
        // categoryId and sectionsByCategory come from the constructor.
        categoryCall = ApiClient
            .getApiServiceForType()
            .getCategory(categoryId, page)
        categoryCall?.enqueue(CategoryCallback(context, page))
    }

    /**
     * Falls back to 1 when the category has no entry or its meta lacks page data.
     */
    fun getTotalPages(): Int {
        val sectionsDataMap = sectionsByCategory[categoryId] ?: return 1
        return sectionsDataMap.meta?.pages?.totalPages ?: 1
    }

    /**
     * Uses the same fallback of 1 as getTotalPages.
     */
    fun getCurrentPage(): Int {
        val sectionsDataMap = sectionsByCategory[categoryId] ?: return 1
        return sectionsDataMap.meta?.pages?.currPage ?: 1
    }

    fun showRecentlyViewed(context: Context) {
        val sectionsDataMap = sectionsByCategory[categoryId] ?: return
        updateRecentlyViewed(context, sectionsDataMap)
    }

    companion object {

    }
}
