/*
 * A view model that pages through the articles of one taxon and lets the user switch between taxon
 * filters, publishing everything as one immutable state through LiveData. The starting taxon id
 * comes from the saved state and can change: selecting a filter, or a page request with
 * updateFilter, replaces it before fetching. Each fetch runs inside safeApiCall. On success it
 * builds a new state from the response's items, filters, pagination and root taxon; on failure it
 * passes the response error to setError.
 */
package com.eldelix.beautymnlapp.article.taxon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.data.article.ArticleTaxonFilter
import com.eldelix.beautymnlapp.data.article.ArticleTileItem
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.httpclient.CoroutineApiService
import javax.inject.Inject

class TaxonArticleViewModel @Inject constructor(
    private val apiService: CoroutineApiService,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * A totalPageCount of -1 means no page count is known yet, which turns off the past-last-page
     * check in requestTaxonArticlePage.
     */
    data class TaxonArticleState(
        val filters: List<ArticleTaxonFilter> = listOf(),
        val articles: List<ArticleTileItem>? = null,
        val currentPage: Int = 1,
        val totalPageCount: Int = -1,
        val endOfPageReached: Boolean = false,
        val rootTaxon: ArticleTaxonFilter? = null
    )

    private val state = MutableLiveData(TaxonArticleState())

    /**
     * The LiveData starts with a default state and every write in this class is non-null, so the
     * assertion does not fail here.
     */
    private fun requireState(): TaxonArticleState = state.value!!

    fun getState(): LiveData<TaxonArticleState> = state

    private var taxonArticleId: String

    /**
     * Construction throws when the saved state has no "taxon_article_id" entry.
     */
    init {
        this.taxonArticleId =
            savedStateHandle.get<String>("taxon_article_id")
                ?: error("[TAXON_ARTICLE_ID] is required")
    }

    /**
     * The default page is read from state at call time, so a call with no arguments re-requests
     * the page already held; reset goes back to page 1 and forgets the known page count.
     */
    fun requestTaxonArticlePage(
        reset: Boolean = false,
        page: Int = requireState().currentPage,
        updateFilter: Boolean = false
    ) {
        if (reset) {
            state.value = requireState().copy(currentPage = 1, totalPageCount = -1)
        } else {
            state.value = requireState().copy(currentPage = page)
        }

        // For example, with totalPageCount 3 and page 4 this returns before the loading flag is
        // set or any request is made.
        if (requireState().totalPageCount != -1) {
            if (requireState().currentPage > requireState().totalPageCount) return
        }

        loadingLiveData.value = true
        safeApiCall(
            apiCall = {
                if (updateFilter && requireState().rootTaxon != null) {
                    // With updateFilter the stored id switches to the root taxon, so later page
                    // requests also use the root.
                    this.taxonArticleId = requireState().rootTaxon?.id ?: this.taxonArticleId
                }
                val loadedTaxonArticles =
                    apiService.getTaxonArticles(this.taxonArticleId, requireState().currentPage)
                if (loadedTaxonArticles.isSuccessful()) {
                    // On reset the old list is dropped so page 1 replaces it; otherwise new items
                    // are appended, e.g. 20 held plus 10 loaded gives 30.
                    val articles =
                        (if (reset) null else requireState().articles).orEmpty() + loadedTaxonArticles.data.items

                    // Analytics gets the filter that the response marks as selected, falling back
                    // to the root taxon when none is.
                    val taxonFilter: ArticleTaxonFilter =
                        loadedTaxonArticles.data.filters.find { f -> f.isSelected }
                            ?: loadedTaxonArticles.data.rootTaxon
                    val taxonFilters: List<ArticleTaxonFilter> = loadedTaxonArticles.data.filters
                    Analytics.companion.trackArticleTaxonView(this.taxonArticleId, taxonFilter.id)
                    Analytics.companion.trackArticleTaxonPage(this.taxonArticleId, requireState().currentPage)
                    // The state is rebuilt from positional arguments, so their order must match
                    // the constructor; the page number comes from the server's pagination rather
                    // than the requested page.
                    state.value = TaxonArticleState(
                        taxonFilters,
                        articles,
                        loadedTaxonArticles.data.pagination.currentPage,
                        loadedTaxonArticles.data.pagination.totalPages,
                        !loadedTaxonArticles.data.pagination.hasNextPage,
                        loadedTaxonArticles.data.rootTaxon
                    )
                } else {
                    setError(loadedTaxonArticles.error)
                }
            }
        )
    }

    fun setArticleFilter(filter: ArticleTaxonFilter) {
        state.value = requireState().copy(currentPage = 1, endOfPageReached = false)
        // Choosing the filter that is already active switches back to the root taxon id, or keeps
        // the current id when no root is known.
        this.taxonArticleId = if (taxonArticleId == filter.id) {
            requireState().rootTaxon?.id ?: this.taxonArticleId
        } else {
            filter.id
        }

        val currentFilters = requireState().filters
        // With no filters loaded yet, the id still changes but nothing is fetched; the next page
        // request uses the new id.
        if (currentFilters.isEmpty()) {
            return
        }

        safeApiCall(
            apiCall = {
                val loadedTaxonArticles =
                    apiService.getTaxonArticles(this.taxonArticleId, requireState().currentPage)
                if (loadedTaxonArticles.isSuccessful()) {
                    // Items replace the list rather than being appended, because page was reset to
                    // 1 for the new taxon.
                    val articles = loadedTaxonArticles.data.items
                    val taxonFilters: List<ArticleTaxonFilter> =
                        loadedTaxonArticles.data.filters
                    Analytics.companion.trackArticleTaxonView(taxonArticleId, taxonArticleId)
                    state.value = requireState().copy(
                        filters = taxonFilters,
                        articles = articles,
                        currentPage = loadedTaxonArticles.data.pagination.currentPage,
                        totalPageCount = loadedTaxonArticles.data.pagination.totalPages,
                        endOfPageReached = !loadedTaxonArticles.data.pagination.hasNextPage,
                        rootTaxon = loadedTaxonArticles.data.rootTaxon
                    )
                } else {
                    setError(loadedTaxonArticles.error)
                }
            }
        )
    }

    companion object
}
