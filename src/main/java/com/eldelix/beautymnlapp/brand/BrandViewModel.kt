/*
 * Loads a brand's details, then its products page by page, and exposes both as read-only LiveData.
 * Call setBrandId first, then requestData, which fetches the brand and resets the products to an
 * empty starting state. requestProducts then fetches the page after the stored one and appends it.
 * Each request stores itself in successHandler, and failures go to setError or setException.
 */
package com.eldelix.beautymnlapp.brand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.brand.BrandDataMap
import com.eldelix.beautymnlapp.data.brand.BrandProducts
import com.eldelix.beautymnlapp.data.general.Pagination
import com.eldelix.beautymnlapp.framework.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * BrandViewModel
 */

class BrandViewModel : BaseViewModel() {

    /**
     * Companion
     */

    companion object {

        /**
         * Constants
         */

        private const val DEFAULT_BRAND_ID = "B001"
        /**
         * This is the starting product state once a brand loads; requestProducts adds one to its
         * current page to choose the first page to fetch.
         */
        private val EMPTY_PRODUCTS = BrandProducts(emptyList(), Pagination(0, 1))
    }

    /**
     * Properties
     */

    // region
    private lateinit var brandId: String

    private val dataMapLiveData by lazy { MutableLiveData<BrandDataMap>() }
    private val productsLiveData by lazy { MutableLiveData<BrandProducts>() }
    // endregion

    /**
     * Accessible properties
     */

    // region
    val brandDataMap: LiveData<BrandDataMap>
        get() {
            return dataMapLiveData
        }

    val brandProducts: LiveData<BrandProducts>
        get() {
            return productsLiveData
        }
    // endregion


    /**
     * Public
     */

    fun requestData() {
        mutableLoadingLiveData.value = true
        successHandler = { this.requestData() }

        viewModelScope.launch {
            try {
                val data = ApiClient.coroutineApiService().getBrand(brandId)

                withContext(Dispatchers.Main) {
                    if (data.error != null) {
                        setError(data.error)
                    } else {
                        dataMapLiveData.value = data.data
                        // Resetting the products here means a reload starts paging again instead
                        // of appending to old results.
                        productsLiveData.value = EMPTY_PRODUCTS
                        mutableLoadingLiveData.value = false
                    }
                }
            } catch (e: Exception) {
                setException(e)
            }
        }
    }

    /**
     * requestProducts
     */

    fun requestProducts() {
        successHandler = { this.requestProducts() }

        viewModelScope.launch {
            try {
                // The !! requires requestData to have succeeded first, because until then the
                // value is null. The resulting exception is caught below. For example, currentPage
                // 2 requests page 3.
                val page : Int = productsLiveData.value!!.pagination.currentPage + 1
                val data = ApiClient.coroutineApiService().getBrandProducts(brandId, page)
                withContext(Dispatchers.Main) {
                    if (data.error != null) {
                        setError(data.error)
                        // After an error, only a tag equal to DEFAULT_BRAND_ID continues on to
                        // append the response data.
                        if (data.error.tag != DEFAULT_BRAND_ID) return@withContext
                    }

                    val prev = productsLiveData.value?.products ?: emptyList()
                    // With 10 products held and 5 returned, the list holds 15, and the new
                    // pagination sets the next page.
                    val combined = prev + data.data!!.products
                    productsLiveData.value = BrandProducts(combined, data.data!!.pagination)
                }
            } catch (e : java.lang.Exception) {
                withContext(Dispatchers.Main) {
                    setException(e)
                }
            }
        }
    }

    /**
     * Set brand id
     */

    fun setBrandId(brandId: String) {
        // This must be called before either request, since brandId is lateinit.
        this.brandId = brandId
    }

}
