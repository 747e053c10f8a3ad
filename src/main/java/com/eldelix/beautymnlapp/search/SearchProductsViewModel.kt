/*
 * Loads search results one page at a time and publishes the merged list through products. The
 * query is remembered across calls, so later pages can be requested with only a page number. Page
 * 1 starts a fresh list, and higher pages are appended to what is already held.
 */
package com.eldelix.beautymnlapp.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData as y_2
import com.eldelix.beautymnlapp.data.search.SearchProductsData
import com.eldelix.beautymnlapp.framework.BaseViewModel
import app.network.ApiClient

class SearchProductsViewModel : BaseViewModel() {

    private val productsLiveData by lazy { y_2<SearchProductsData>() }

    val products: LiveData<SearchProductsData>
        get() = productsLiveData

    private var query = ""

    fun requestSearchProducts(newQuery: String? = null, page: Int = 1) {
        // Elvis binds tighter than >, so page is compared with totalPages, or with 1 before any
        // result exists: with 3 total pages, page 4 returns early, and before the first result
        // only page 1 gets through.
        if (page > productsLiveData.value?.pagination?.totalPages ?: 1) {
            return
        }

        query = newQuery ?: query

        mutableLoadingLiveData.value = true
        // Keeps a call that repeats this same query and page, for BaseViewModel to use.
        successHandler = { requestSearchProducts(query, page) }

        triggerRequest(
            identifier = "SEARCH_PRODUCT_REQUEST",
            requestCreator = { ApiClient.getCoroutineApiService().getSearchProducts(query, page) },
        ) {
            productsLiveData.apply {
                // The first page replaces the list, later pages are appended
                val existingProducts = if (page == 1) {
                    null
                } else {
                    value?.products
                } ?: emptyList()
                // For example, 20 products held plus 20 returned for page 2 gives 40; the response
                // object itself is changed and then emitted.
                it.products = (existingProducts + it.products)

                value = it
            }
            mutableLoadingLiveData.value = false
        }
    }
}
