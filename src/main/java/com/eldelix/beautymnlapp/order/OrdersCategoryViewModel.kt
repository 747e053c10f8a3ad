/*
 * Loads one category of orders from the coroutine API service, page by page, and publishes them
 * through ordersData. setOrdersCategory must be called before loadOrders, because the category
 * picks the endpoint. Each successful page is appended to the orders already held, and the
 * pagination of the newest response is kept. Errors and exceptions go to the base class's setError
 * and setException on the main thread.
 */
package com.eldelix.beautymnlapp.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.ResponseData
import com.eldelix.beautymnlapp.data.order.OrderItemWithImageUrls
import com.eldelix.beautymnlapp.data.order.OrderItemsDataMap
import com.eldelix.beautymnlapp.framework.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrdersCategoryViewModel : BaseViewModel() {
    /**
     * It is read inside the try block, so loading before setOrdersCategory throws there and is
     * reported through setException.
     */
    private lateinit var ordersCategory: OrdersCategoryFragment.OrdersCategory

    private val ordersLiveData: MutableLiveData<OrderItemsDataMap> by lazy { MutableLiveData<OrderItemsDataMap>() }
    val ordersData: LiveData<OrderItemsDataMap>
        get() = ordersLiveData

    fun loadOrders(page: Int = 1) {
        // Uses the last response's page count. Before any load this defaults to 1, so only page 1
        // passes. If the last response said 3 pages, page 4 returns here without setting the
        // loading flag.
        val totalPages = ordersLiveData.value?.pagination?.totalPages ?: 1
        if (page > totalPages) return
        mutableLoadingLiveData.value = true
        // Stores a call that reloads this same page in successHandler, which comes from
        // BaseViewModel.
        successHandler = { loadOrders(page) }

        viewModelScope.launch {
            try {
                val apiService = ApiClient.getCoroutineApiService()
                val responseData: ResponseData<OrderItemsDataMap> = when (ordersCategory) {
                    OrdersCategoryFragment.OrdersCategory.PENDING -> apiService.getPendingOrders(page)
                    OrdersCategoryFragment.OrdersCategory.COMPLETED -> apiService.getCompletedOrders(page)
                    OrdersCategoryFragment.OrdersCategory.CANCELLED -> apiService.getCancelledOrders(page)
                }
                withContext(Dispatchers.Main) {
                    when {
                        responseData.error != null -> {
                            setError(responseData.error)
                        }

                        else -> {
                            // A success response without data throws here, and the catch below
                            // reports it.
                            val data = responseData.data!!
                            // The first page replaces the list, later pages are appended
                            val previousOrders: List<OrderItemWithImageUrls> =
                                if (page == 1) emptyList()
                                else ordersLiveData.value?.orders ?: emptyList()
                            // Only the new page is filtered, since earlier pages were filtered
                            // when they arrived. For example, 10 held orders plus 5 new ones, one
                            // with a blank delivery date, give 14.
                            val tempList: List<OrderItemWithImageUrls> =
                                previousOrders + data.orders.filter { !it.displayedDeliveryDate.isNullOrBlank() }
                            data.orders = tempList
                            ordersLiveData.value = data
                            mutableLoadingLiveData.value = false
                        }
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    setException(e)
                }
            }
        }
    }

    fun setOrdersCategory(ordersCategory: OrdersCategoryFragment.OrdersCategory) {
        this.ordersCategory = ordersCategory
    }
}
