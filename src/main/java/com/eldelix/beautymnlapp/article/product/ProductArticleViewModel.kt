/*
 * Loads one product's details and a paged list of its articles, and exposes both through read-only
 * LiveData. The product id is read from the SavedStateHandle key product_id each time it is used.
 * Creating the view model starts the details request. Article pages are fetched only when
 * requestProductArticlePage is called. Each successful page replaces ProductArticleState with the
 * accumulated articles and the server's pagination.
 */
package com.eldelix.beautymnlapp.article.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.data.article.ArticleTileItem
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.httpclient.CoroutineApiService
import product.ProductDataState
import javax.inject.Inject

class ProductArticleViewModel @Inject constructor(
        private val apiService        : CoroutineApiService,
        private val savedStateHandle  : SavedStateHandle,
) : BaseViewModel()
{
        private   val stateData         = MutableLiveData(ProductArticleState())
        private   val productData       = MutableLiveData<ProductDataState>()

        val productLiveData : LiveData<ProductDataState> get() = productData
        val stateLiveData : LiveData<ProductArticleState> get() = stateData


        /**
         * Never null at the start, because stateData begins with a default ProductArticleState.
         */
        private val currentState     get() = stateData.value!!


        /**
         * Throws IllegalStateException if the key is missing, so the details request in init fails
         * at once.
         */
        private val productId : String
                get() = checkNotNull(savedStateHandle.get<String>("product_id")) { "[EXTRA_PRODUCT_ID] is required" }


        init
        {
                loadProductDetails()
        }


        private fun loadProductDetails()
        {
                loadingLiveData.value = true

                safeApiCall {
                        val data = apiService.getProduct(productId).data
                        productData.value = ProductDataState(data)
                }
        }


        /**
         * The default page is read from the state at call time, so a call with no arguments
         * repeats the stored page.
         */
        fun requestProductArticlePage(loadFirst: Boolean = false, page: Int = currentState.currentPage)
        {
                if (loadFirst) {
                        // Resetting totalPageCount to -1 makes sure the end-of-pages check below
                        // cannot block a restart.
                        stateData.value = currentState.copy(currentPage = 1, totalPageCount = -1)
                } else {
                        stateData.value = currentState.copy(currentPage = page)
                }

                // Check if there are no more pages left
                if (currentState.totalPageCount != -1 && currentState.currentPage > currentState.totalPageCount) {
                        // For example, with totalPageCount 3 and currentPage 4, nothing is
                        // fetched. While the count is -1, the request always goes ahead.
                        return
                }

                successHandler = {
                        requestProductArticlePage()
                }

                safeApiCall {
                        val response = apiService.getProductArticles(productId, currentState.currentPage)

                        // A first load starts from an empty list. Any other load appends to the
                        // articles already held, with null treated as empty, so 20 held plus 10
                        // fetched gives 30.
                        if (response.isSuccessful())
                        {
                                // Fetched item
                                val items = response.data.items

                                // Add items
                                val currentAccumulatedItems      = currentState.articles.takeIf{ !loadFirst } ?: emptyList()

                                // Apply new accumulated items
                                val newAccumulatedItems = currentAccumulatedItems + items

                                Analytics.companion.trackProductArticlesPage(productId, currentState.currentPage)

                                // currentPage takes the server's value rather than one computed
                                // here.
                                stateData.value = ProductArticleState(
                                        articles       = newAccumulatedItems,
                                        currentPage     = response.data.pagination.currentPage,
                                        totalPageCount  = response.data.pagination.totalPages,
                                        endOfPageReached= !response.data.pagination.hasNextPage
                                )
                        }
                        else
                        {
                                // On failure the article list stays unchanged, but currentPage was
                                // already overwritten above.
                                setError(response.error)
                        }
                }
        }




        /**
         * A totalPageCount of -1 means the page count is not yet known.
         */
        data class ProductArticleState(
                val articles         : List<ArticleTileItem>?  = null,
                val currentPage     : Int                     = 1,
                val totalPageCount  : Int                     = -1,
                val endOfPageReached: Boolean                 = false,
        )
}
