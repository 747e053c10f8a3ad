/*
 * Drives an order-tracking screen: it loads one order by its number, lets the user pick a
 * cancellation reason from that order's list, and sends a cancellation request. The order, the
 * chosen reason and the cancellation request state are exposed as LiveData, while loading and
 * errors go through the base class's live data. orderNumber must be set before either network
 * call, and an order must be loaded before a reason is selected. Each network call sets
 * successHandler to a lambda that repeats that same call.
 */
package com.eldelix.beautymnlapp.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.ErrorWrapper
import com.eldelix.beautymnlapp.data.general.ConfigData
import com.eldelix.beautymnlapp.data.general.RequestData
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.data.order.CancellationReason
import com.eldelix.beautymnlapp.data.order.Order
import com.eldelix.beautymnlapp.data.order.OrderCancellationRequestBody
import com.eldelix.beautymnlapp.framework.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderTrackingViewModel: BaseViewModel() {

    private val requestState by lazy {MutableLiveData(RequestState.NONE)}
    private fun requestStateData() = requestState
    private val order by lazy { MutableLiveData<Order>()}
    private fun orderData() = order
    private val cancellationReason by lazy { MutableLiveData<CancellationReason>() }
    private fun cancellationReasonData() = cancellationReason
    /**
     * Free text from the user; when not blank it replaces the reason's description in the
     * cancellation body and allows the last reason to be selected.
     */
    private var notes = ""
    /**
     * Both network calls read this, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderNumber: String

    fun cancelOrder(){
        requestStateData().value = RequestState.PROCESSING
        successHandler = {
            cancelOrder()
        }
        // A reason must already be selected, because the !! here throws when none is.
        val reason = if(notes.isNotBlank()) notes else cancellationReasonData().value!!.description
        val body = OrderCancellationRequestBody(orderNumber, cancellationReasonData().value!!.code,reason)
        val data = RequestData(body,
            ConfigData())
        viewModelScope.launch {
            try {
                val retrofitService = ApiClient.getCoroutineApiService()
                val result = retrofitService.cancelOrder(data)
                // LiveData values are set on the main thread, so the response is handled there.
                withContext (Dispatchers.Main) {
                    if (result.error != null) {
                        requestStateData().value = RequestState.ERROR
                        mutableErrorLiveData.value = ErrorWrapper(errorData = result.error)
                    }else {
                        // On success the order is reloaded to show its new state, and loadOrder
                        // clears the loading flag when its response arrives; SUCCESSFUL is set
                        // right away, not after the reload.
                        mutableLoadingLiveData.value = true
                        loadOrder()
                        requestStateData().value = RequestState.SUCCESSFUL
                    }
                }
            } catch (e: Exception) {
                withContext (Dispatchers.Main) {
                    requestStateData().value = RequestState.ERROR
                    mutableErrorLiveData.value = ErrorWrapper(exception = e)
                }
            }
        }
    }

    fun getRequestState():LiveData<RequestState>{
        return requestStateData()
    }

    fun getOrder(): LiveData<Order> {
        return orderData()
    }

    fun getCancellationReason():LiveData<CancellationReason>{
        return cancellationReasonData()
    }

    fun selectReasonWithNotes(index: Int, notes:String){
        this.notes = notes
        selectCancellationReason(index)
    }

    fun selectCancellationReason(index: Int){
        val reasons = orderData().value!!.reasonsForCancellation
        // The last reason stays unselected until notes have been given
        cancellationReasonData().value = if(index == reasons.size -1 && notes.isBlank()){
            null
        } else {
            reasons[index]
        }
    }

    fun loadOrder(){
        mutableLoadingLiveData.value = true
        successHandler = {
            loadOrder()
        }
        viewModelScope.launch {
            try {
                val retrofitService = ApiClient.getCoroutineApiService()
                val result = retrofitService.getOrder(orderNumber)
                withContext (Dispatchers.Main) {
                    if (result.error != null) {
                        setError(result.error)
                    }else {
                        orderData().value = result.data
                        mutableLoadingLiveData.value = false
                    }
                }
            } catch (e: Exception) {
                withContext (Dispatchers.Main) {
                    setException(e)
                }
            }
        }
    }

    /**
     * Notes are not cleared here, so a later pick of the last reason still uses earlier notes.
     */
    fun reset() {
        cancellationReasonData().value = null
        requestStateData().value = RequestState.NONE
    }
}
