/*
 * Holds an account's address list and the state of loading and deleting addresses, exposing each
 * as read-only LiveData over a private mutable field. requestData fetches the list and
 * deleteAddress removes one entry, each on a viewModelScope coroutine that switches to the main
 * dispatcher before writing LiveData. Both pass API errors to setError and thrown exceptions to
 * setException, and store a lambda that repeats the same call in successHandler. setAddresses and
 * setRequestState let callers write the list and request state directly.
 */
package com.eldelix.beautymnlapp.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.account.address.Address
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.OneShot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddressesViewModel : BaseViewModel() {
    private val addressesLiveData: MutableLiveData<List<Address>> by lazy {
        MutableLiveData<List<Address>>()
    }
    val addresses: LiveData<List<Address>> get() = addressesLiveData

    /**
     * This class writes the request state only through setRequestState; it starts as NONE wrapped
     * in OneShot.
     */
    private val requestStateLiveData: MutableLiveData<OneShot<RequestState>> by lazy {
        MutableLiveData<OneShot<RequestState>>(OneShot(RequestState.NONE))
    }
    val requestState: LiveData<OneShot<RequestState>> get() = requestStateLiveData

    private val deleteStateLiveData: MutableLiveData<OneShot<RequestState>> by lazy {
        MutableLiveData<OneShot<RequestState>>(OneShot(RequestState.NONE))
    }
    val deleteState: LiveData<OneShot<RequestState>> get() = deleteStateLiveData

    fun deleteAddress(id: String) {
        successHandler = { deleteAddress(id) }
        deleteStateLiveData.value = OneShot(RequestState.PROCESSING)
        mutableLoadingLiveData.value = true

        viewModelScope.launch {
            try {
                val apiService = ApiClient.getCoroutineApiService()
                val response = apiService.deleteAddress(id)
                withContext(Dispatchers.Main) {
                    response.error?.let {
                        setError(it)
                        deleteStateLiveData.value = OneShot(RequestState.ERROR)
                        return@withContext
                    }

                    deleteStateLiveData.value = OneShot(RequestState.SUCCESSFUL)
                    mutableLoadingLiveData.value = false
                    // Work on copies so the items of the current list are not modified
                    val addressList = addressesLiveData.value!!.map { it.copy() }
                    // The response's newDefaultAddressId picks the copy to mark as default; if no
                    // id matches, find returns null and no address changes.
                    val newDefaultAddress = addressList.find { it.id == response.data!!.newDefaultAddressId }
                    newDefaultAddress?.isDefault = true
                    // The deleted entry is dropped after the default is set, and the remaining
                    // addresses keep their order.
                    addressesLiveData.value = addressList.filter { it.id != id }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    setException(e)
                }
            }
        }
    }

    fun requestData(force: Boolean = false) {
        // Fetches only when no list is held or it is empty, unless force is true; with three
        // addresses loaded and force false, nothing happens.
        if (addressesLiveData.value.isNullOrEmpty() || force) {
            mutableLoadingLiveData.value = true
            successHandler = { requestData(force) }
            viewModelScope.launch {
                try {
                    val apiService = ApiClient.getCoroutineApiService()
                    val response = apiService.getAddresses()
                    withContext(Dispatchers.Main) {
                        mutableLoadingLiveData.value = false
                        response.error?.let {
                            setError(it)
                            return@withContext
                        }
                        // sortedBy on a Boolean puts false before true, so default addresses come
                        // last: [A(default), B] becomes [B, A], and the stable sort keeps the
                        // order among the rest.
                        addressesLiveData.value = response.data!!.addresses.sortedBy { it.isDefault }
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        mutableLoadingLiveData.value = false
                        setException(e)
                    }
                }
            }
        }
    }

    fun setAddresses(list: List<Address>) {
        addressesLiveData.value = list
    }

    fun setRequestState(requestState: RequestState) {
        requestStateLiveData.value = OneShot(requestState)
    }
}
