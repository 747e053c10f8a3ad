/*
 * Collects an address from the form state kept by the base view model, then creates or updates it
 * on the server and publishes the returned address list. currentAddress is lateinit, so
 * bindAddress or saveAddress must set it before sendRequest runs. The loading flag turns on when a
 * request starts and off on success, while errors and exceptions go to the base handlers on the
 * main thread.
 */
package com.eldelix.beautymnlapp.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.account.address.Address
import com.eldelix.beautymnlapp.data.account.address.AddressMap
import com.eldelix.beautymnlapp.data.account.address.AddressType
import com.eldelix.beautymnlapp.data.account.address.Addresses
import com.eldelix.beautymnlapp.data.general.ConfigData
import com.eldelix.beautymnlapp.data.general.RequestData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddressViewModel: BaseAddressViewModel() {
    private lateinit var currentAddress: Address

    private val addressesLazy = lazy { MutableLiveData<Addresses>() }
    private fun getAddressesSource() = addressesLazy.value
    val addressesData: LiveData<Addresses> = getAddressesSource()

    private fun sendRequest() {
        // successHandler is pointed back at this method, so invoking it re-sends the current
        // address.
        successHandler = { sendRequest() }
        mutableLoadingLiveData.value = true
        viewModelScope.launch {
            try {
                val apiService = ApiClient.getCoroutineApiService()
                // A null id marks an address not yet stored, so it is created; otherwise it is
                // updated under its id.
                val response = if (currentAddress.id == null) {
                    apiService.createAddress(RequestData(AddressMap(currentAddress), ConfigData()))
                } else {
                    apiService.updateAddress(currentAddress.id!!, RequestData(AddressMap(currentAddress), ConfigData()))
                }

                withContext(Dispatchers.Main) {
                    if (response.error != null) setError(response.error!!)
                    else {
                        val addresses: Addresses = response.data!!
                        mutableLoadingLiveData.value = false
                        getAddressesSource().value = addresses
                        // first throws if no listed address has the returned id; the outer catch
                        // passes that to setException.
                        currentAddress = addresses.addresses.first {
                            it.id == addresses.id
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

    fun saveAddress(address: Address) {
        // The !! calls throw if no type has been chosen; the chosen type is also written onto the
        // address.
        val addressType = addressTypeSourceData().value!!.also {
            address.type = addressTypeSourceData().value!!
        }
        // Subdivision is kept only for residential addresses and company only for office ones, so
        // an office address loses any subdivision.
        address.subdivision = if (addressType == AddressType.RESIDENTIAL) address.subdivision else null
        address.province = provinceSourceData().value!!
        address.city = citySourceData().value!!
        address.barangay = barangaySourceData().value!!
        address.company = if (addressType == AddressType.OFFICE) address.company else null

        currentAddress = address
        sendRequest()
    }

    fun bindAddress(address: Address?) {
        // A null argument binds a blank Address, and its fields are pushed into the form sources.
        currentAddress = (address ?: Address()).also { add ->
            addressTypeSourceData().value = add.type
            provinceSourceData().value = add.province
            citySourceData().value = add.city
            barangaySourceData().value = add.barangay
        }
    }
}
