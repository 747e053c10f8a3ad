package com.eldelix.beautymnlapp.store.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.ApiError
import com.eldelix.beautymnlapp.data.RedirectDataRequest
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.general.RequestData
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.OneShot

/**
 * Reads what the store QR scanner found: the shop address a code holds is resolved by the shop
 * server's link parser, and a product link hands its product key to extractedData. A code that
 * leads anywhere else, or a failed lookup, reports ERROR through requestState.
 */
class StoreQRScannerViewModel : BaseViewModel() {

    private val extractedDataSource = MutableLiveData<OneShot<String>>()
    private val requestStateSource = MutableLiveData<OneShot<RequestState>>()

    val extractedData: LiveData<OneShot<String>> = extractedDataSource
    val requestState: LiveData<OneShot<RequestState>> = requestStateSource

    fun processExtractedData(scannedValue: String) {
        triggerRequest(
            identifier = "store_qr_request",
            requestCreator = {
                ApiClient.getCoroutineApiService().parseUrl(RequestData(RedirectDataRequest(scannedValue)))
            },
            dataHandler = { data ->
                val link = data?.redirectDetails
                val key = link?.id
                if (link?.type == RedirectDetails.Type.PRODUCT && !key.isNullOrBlank()) {
                    extractedDataSource.value = OneShot(key)
                } else {
                    requestStateSource.value = OneShot(RequestState.ERROR)
                }
            }
        )
    }

    override fun handleError(identifier: String, apiError: ApiError?, exception: Exception?) {
        requestStateSource.value = OneShot(RequestState.ERROR)
    }
}
