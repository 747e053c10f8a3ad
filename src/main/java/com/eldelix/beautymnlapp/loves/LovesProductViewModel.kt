/*
 * Fetches loved products from the API one page at a time and publishes the growing list as
 * LiveData. loadPage skips pages beyond the known total, raises the loading flag and saves a retry
 * closure before fetching on viewModelScope. Results are merged on the main thread. Error
 * responses and exceptions go to the base-class setters, and the page that failed is published
 * through pageNumber.
 */
package com.eldelix.beautymnlapp.loves

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.loves.LovesProductsData
import com.eldelix.beautymnlapp.framework.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LovesProductViewModel : BaseViewModel() {

    private val productsLiveData by lazy { MutableLiveData<LovesProductsData>() }
    private val pageNumberLiveData by lazy { MutableLiveData<Int>() }

    val pageNumber: LiveData<Int> get() = pageNumberLiveData
    val products: LiveData<LovesProductsData> get() = productsLiveData

    fun loadPage(pageNumber: Int = 1) {
        val pagination = productsLiveData.value?.pagination
        // Before any data has arrived, lastPage is 1, so loadPage(2) on an empty model returns
        // without fetching.
        val lastPage = pagination?.totalPages ?: 1

        if (pageNumber > lastPage) {
            return
        }
        mutableLoadingLiveData.value = true
        // Holds a closure that reruns this exact page request.
        successHandler = { loadPage(pageNumber) }

        viewModelScope.launch {
            try {
                val lovedProducts = ApiClient.getCoroutineApiService().getLovedProducts(pageNumber)
                withContext(Dispatchers.Main) {
                    val error = lovedProducts.error
                    if (error != null) {
                        setError(error)
                        // Only the failure paths set pageNumber, so observers see which page
                        // failed.
                        this@LovesProductViewModel.pageNumberLiveData.value = pageNumber
                    } else {
                        // The first page replaces the list, later pages are appended to it
                        val products = (if (pageNumber == 1) listOf() else productsLiveData.value?.products
                            ?: listOf()) + lovedProducts.data!!.products
                        // Writing the merged list back into the response makes the published value
                        // hold every loaded item together with the latest pagination. For example,
                        // page 1 with 10 items followed by page 2 with 10 items gives 20.
                        lovedProducts.data!!.products = products
                        productsLiveData.value = lovedProducts.data
                        mutableLoadingLiveData.value = false
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    setException(e)
                    this@LovesProductViewModel.pageNumberLiveData.value = pageNumber
                }
            }
        }
    }
}
