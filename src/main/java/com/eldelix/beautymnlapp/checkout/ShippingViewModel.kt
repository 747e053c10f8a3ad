/*
 * Keeps the shipping step of checkout in lazily created LiveData holders: the user, the address
 * list, the selected index and address, the hub map, the gift widget, a loading flag and a
 * validation error. requestData loads delivery details into these holders and preselects an index.
 * The edit methods then swap in changed copies of the user or change the selected address or hub.
 * updateDeliveryDetails validates the user and the selection, sends them back, and publishes the
 * server's willShowPackages flag through getLoading.
 */
package com.eldelix.beautymnlapp.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.ErrorWrapper
import com.eldelix.beautymnlapp.data.account.address.Address
import com.eldelix.beautymnlapp.data.account.address.AddressType
import com.eldelix.beautymnlapp.data.checkout.BaseDeliveryDetails
import com.eldelix.beautymnlapp.data.checkout.Hub
import com.eldelix.beautymnlapp.data.checkout.HubMap
import com.eldelix.beautymnlapp.data.checkout.SelectedAddress
import com.eldelix.beautymnlapp.data.checkout.SendGiftWidget
import com.eldelix.beautymnlapp.data.checkout.User
import com.eldelix.beautymnlapp.data.general.RequestData
import com.eldelix.beautymnlapp.framework.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShippingViewModel : BaseViewModel() {

  /**
   * Only setAddresses fills this list, not requestData, so updateSelectedAddress and selectAddress
   * depend on setAddresses having been called first.
   */
  private var addresses: List<Address>? = null

  private val userData = lazy { MutableLiveData<User>() }
  private val selectedAddressData = lazy { MutableLiveData<SelectedAddress>() }
  private val addressesData = lazy { MutableLiveData<List<Address>>() }
  /**
   * Starts at 0, so before any load updateSelectedAddress picks the first address.
   */
  private val selectedIndexData = lazy { MutableLiveData(0) }
  private val hubMapData = lazy { MutableLiveData<HubMap>() }
  private val loadingData = lazy { MutableLiveData<Boolean>() }
  private val errorData = lazy { MutableLiveData<ShippingError>() }
  private val sendGiftData = lazy { MutableLiveData<SendGiftWidget>() }

  val selectedIndex: LiveData<Int>
    get() = selectedIndexData.value

  val selectedAddress: LiveData<SelectedAddress>
    get() = selectedAddressData.value

  val hubMap: LiveData<HubMap>
    get() = hubMapData.value

  val addressesList: LiveData<List<Address>>
    get() = addressesData.value

  val sendGift: LiveData<SendGiftWidget>
    get() = sendGiftData.value

  val error: LiveData<ShippingError>
    get() = errorData.value

  val user: LiveData<User>
    get() = userData.value

  fun isHubAddressSelected(): Boolean {
    // Returns false when nothing is selected yet.
    return selectedAddressData.value.value?.type == AddressType.HUB
  }

  fun setAllowSendShipmentText(allow: Boolean) {
    val user = userData.value.value ?: return
    // Changes a copy and assigns it back, so the holder gets a new value and its observers are
    // notified.
    val copy = user.copy().apply {
      allowSendShipmentText = allow
    }
    userData.value.value = copy
  }

  fun selectHubAddress() {
    // The id stays null until a hub map with details has loaded, but the type is HUB in every
    // case.
    val selectedAddress = SelectedAddress(
        id = hubMapData.value.value?.details?.id, type = AddressType.HUB
    )
    selectedAddressData.value.value = selectedAddress
  }

  fun updateSelectedAddress() {
    val addressList = this.addresses
    // With a null id, validateDeliveryDetails always publishes one of its three errors for this
    // selection, so the update is blocked.
    if (addressList.isNullOrEmpty()) {
      val emptyAddress = SelectedAddress(id = null, type = AddressType.RESIDENTIAL)
      selectedAddressData.value.value = emptyAddress
      return
    }
    // The stored index must be in range for the list given to setAddresses, and that address's id
    // must be non-null, or this throws.
    val selectedIndex = selectedIndexData.value.value!!
    val selectedAddress = SelectedAddress(
        id = addressList[selectedIndex].id!!, type = addressList[selectedIndex].type
    )
    selectedAddressData.value.value = selectedAddress
  }

  fun requestData() {
    // On a response error this flag is not cleared here.
    mutableLoadingLiveData.value = true
    viewModelScope.launch {
      try {
        val response = ApiClient.getCoroutineApiService().getDeliveryDetails()
        withContext(Dispatchers.Main) {
          response.error?.let { responseError ->
            val errorWrapper = ErrorWrapper(
                errorData = responseError, willAutoHandleException = responseError.tag != "U003"
            )
            mutableErrorLiveData.value = errorWrapper
          } ?: run {
            mutableLoadingLiveData.value = false
            userData.value.value = response.data!!.user
            selectedAddressData.value.value = response.data!!.currentAddress
            addressesData.value.value = response.data!!.addresses
            hubMapData.value.value = response.data!!.hub
            sendGiftData.value.value = response.data!!.sendGiftWidget
            // Preselect the current address, or the default one when there is none
            response.data!!.apply {
              // For example, with a current id of 7 and address ids [3, 7, 9], the index becomes
              // 1. With no match the index is left unchanged.
              currentAddress?.let { currentAvailableAddress ->
                var index = -1
                val addresses = this.addresses
                if (addresses != null) {
                  for ((i, address) in addresses.withIndex()) {
                    if (currentAvailableAddress.id == address.id) {
                      index = i
                      break
                    }
                  }
                }
                if (index != -1) {
                  selectedIndexData.value.value = index
                }
              } ?: run {
                var index = -1
                val addresses = this.addresses
                if (addresses != null) {
                  for ((i, address) in addresses.withIndex()) {
                    if (address.isDefault) {
                      index = i
                      break
                    }
                  }
                }
                if (index != -1) {
                  selectedIndexData.value.value = index
                }
              }
            }
          }
        }
      } catch (exception: Exception) {
        // Exceptions from the call and from the !! reads of missing data end up here and are
        // published as an error.
        val errorWrapper = ErrorWrapper(exception)
        mutableErrorLiveData.value = errorWrapper
      }
    }
  }

  fun updateAuthorizedRecipient(name: String, mobile: String) {
    val user = userData.value.value ?: return

    val copy = user.copy().apply {
      authorizedRecipientName = name
      authorizedRecipientPhone = mobile
    }
    userData.value.value = copy
  }

  fun updateUserDetails(
    firstName: String,
    lastName: String,
    mobile: String
  ) {
    val user = userData.value.value ?: return
    val copy = user.copy().apply {
      this.firstName = firstName
      this.lastName = lastName
      this.mobile = mobile
    }
    userData.value.value = copy
  }

  fun selectHub(hub: Hub) {
    // A hub that is not accepting orders is ignored, and the current selection stays as it was.
    if (!hub.isAcceptingOrders) return

    // Changes the loaded HubMap in place and sets it again so observers fire. It throws if no hub
    // map has loaded yet.
    val hubMap = hubMapData.value.value!!.apply { details = hub }
    hubMapData.value.value = hubMap
    selectHubAddress()
  }

  fun selectAddress(newIndex: Int) {
    // This does not change selectedIndex, so a later updateSelectedAddress can undo this choice.
    val address = addresses!![newIndex]
    val selectedAddress = SelectedAddress(id = address.id!!, type = address.type)
    selectedAddressData.value.value = selectedAddress
  }

  fun setAddresses(addresses: List<Address>?) {
    this@ShippingViewModel.addresses = addresses
    // Clearing the selection to null makes validateDeliveryDetails return false without publishing
    // any error.
    if (addresses.isNullOrEmpty()) {
      selectedAddressData.value.value = null
      return
    }
    selectedIndexData.value.value = 0
    val address = addresses[0]
    val selectedAddress = SelectedAddress(id = address.id, type = address.type)
    selectedAddressData.value.value = selectedAddress
  }

  fun updateDeliveryDetails() {
    // When validation fails, no request is sent and the loading flag is never set.
    val isValid = validateDeliveryDetails()
    if (!isValid) return
    mutableLoadingLiveData.value = true

    viewModelScope.launch {
      try {
        // The !! cannot fail here, because validation has already returned false for a null user.
        val deliveryDetails = BaseDeliveryDetails(
            userData.value.value!!, selectedAddressData.value.value
        )
        val requestData = RequestData(data = deliveryDetails)
        val response = ApiClient.getCoroutineApiService()
            .updateDeliveryDetails(requestData)
        withContext(Dispatchers.Main) {
          response.error?.let { error ->
            setError(error)
          } ?: run {
            mutableLoadingLiveData.value = false
            // The base loading flag is cleared, and getLoading's holder receives the server's
            // willShowPackages value.
            loadingData.value.value = response.data!!.willShowPackages
          }
        }
      } catch (exception: Exception) {
        withContext(Dispatchers.Main) {
          reportException("update_delivery_details_request", exception)
        }
      }
    }
  }

  fun getLoading(): LiveData<Boolean> {
    return loadingData.value
  }

  // Publishes the first missing delivery requirement; valid when there is none
  private fun validateDeliveryDetails(): Boolean {
    val selectedAddress = selectedAddressData.value.value ?: return false
    val user = userData.value.value ?: return false
    // The order of checks matters. A missing mobile number is reported before any address problem,
    // and any non-null selected id then passes. For example, with a mobile set and a HUB selection
    // with a null id, the result is NO_HUB_SELECTED.
    errorData.value.value = when {
      user.mobile == null -> ShippingError.NO_MOBILE_NUMBER
      selectedAddress.id != null -> null
      selectedAddress.type.isOfficeOrResidential -> ShippingError.NO_SHIPPING_ADDRESS
      else -> ShippingError.NO_HUB_SELECTED
    }
    // Returns true only when no error was published. A null selection or a null user returns false
    // earlier.
    return errorData.value.value == null
  }

  enum class ShippingError {
    NO_SHIPPING_ADDRESS, NO_HUB_SELECTED, NO_MOBILE_NUMBER
  }

  companion object
}
