/*
 * Fetches the checkout shipping summary in a coroutine and exposes it as read-only LiveData,
 * alongside the base class's loading flag. requestData sets loading to true. Then, on the main
 * thread, it either passes the response's error to setError or publishes the data and clears
 * loading, and thrown exceptions go to setException.
 */
package com.eldelix.beautymnlapp.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.checkout.ShippingSummary
import com.eldelix.beautymnlapp.framework.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PackageSummaryViewModel : BaseViewModel() {
    private val shippingSummaryData: MutableLiveData<ShippingSummary> by lazy { MutableLiveData<ShippingSummary>() }
    val shippingSummary: LiveData<ShippingSummary> = shippingSummaryData

    fun requestData() {
        mutableLoadingLiveData.value = true
        // Points successHandler at this method, so invoking it repeats the whole request.
        successHandler = { requestData() }
        viewModelScope.launch {
            try {
                val result = ApiClient.getCoroutineApiService().getCheckoutShippingSummary()
                // LiveData.value may only be set on the main thread, so the result is handled
                // there.
                withContext(Dispatchers.Main) {
                    val error = result.error
                    when {
                        error != null -> setError(error)
                        else -> {
                            shippingSummaryData.value = result.data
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
}
