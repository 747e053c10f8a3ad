/*
 * Fetches a city's hubs from the API and exposes them as read-only LiveData, sending response
 * errors to setError and thrown exceptions to setException.
 */
package com.eldelix.beautymnlapp.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.checkout.Hub
import com.eldelix.beautymnlapp.framework.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HubsViewModel : BaseViewModel() {
    private val hubsLiveData by lazy { MutableLiveData<List<Hub>>() }
    private val mutableHubs: MutableLiveData<List<Hub>>
        get() = hubsLiveData
    val hubs: LiveData<List<Hub>>
        get() = mutableHubs

    fun requestData(id: String) {
        // Repeats this request for the same city
        successHandler = {
            requestData(id)
        }
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val hubResponse =
                    ApiClient.getCoroutineApiService().getHubs(id)
                withContext(Dispatchers.Main) {
                    // An error in the response takes priority over its data. When error is null,
                    // data is assumed to be present, and a null data throws into the catch below.
                    if (hubResponse.error != null) {
                        setError(hubResponse.error)
                    } else {
                        mutableHubs.value = hubResponse.data!!.hubs
                    }
                }
            } catch (ex: Exception) {
                // Any failure in the call or in handling its result is reported through
                // setException on the main thread.
                withContext(Dispatchers.Main) {
                    setException(ex)
                }
            }
        }
    }
}
