/*
 * Loads and submits the send-as-gift shipping form. requestSendAsGiftShippingDetails fetches the
 * saved recipient, gift note, address and sender mobile and pushes each into its own LiveData.
 * submitSendAsGiftForm copies the address picker state held in BaseAddressViewModel into the
 * address before sending it. Both calls set the shared loading flag, switch to the main dispatcher
 * before touching LiveData, and pass server errors or thrown exceptions to setError or
 * setException. Phone input is normalized to a local number before it is validated.
 */
package com.eldelix.beautymnlapp.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiClient
import com.eldelix.beautymnlapp.account.BaseAddressViewModel
import com.eldelix.beautymnlapp.data.account.address.Address
import com.eldelix.beautymnlapp.data.account.address.AddressType
import com.eldelix.beautymnlapp.data.checkout.send_as_gift.BaseSendAsGiftData
import com.eldelix.beautymnlapp.data.checkout.send_as_gift.GiftNote
import com.eldelix.beautymnlapp.data.checkout.send_as_gift.Recipient
import com.eldelix.beautymnlapp.data.checkout.send_as_gift.UpdateSendAsGiftResponse
import com.eldelix.beautymnlapp.data.general.RequestData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SendGiftFormViewModel : BaseAddressViewModel() {
    /**
     * Each mutable source stays private, and views observe only the read-only LiveData paired with
     * it.
     */
    private val recipientSource by lazy { MutableLiveData<Recipient>() }
    val recipientLiveData : LiveData<Recipient> = recipientSource
    private val giftNoteSource by lazy { MutableLiveData<GiftNote>() }
    val giftNoteLiveData : LiveData<GiftNote> = giftNoteSource
    private val addressSource by lazy { MutableLiveData<Address>() }
    val addressLiveData : LiveData<Address> = addressSource
    private val mobileSource by lazy { MutableLiveData<String>() }
    val mobileLiveData : LiveData<String> = mobileSource
    private val showPackagesSource by lazy { MutableLiveData<Boolean>() }
    val showPackagesLiveData : LiveData<Boolean> = showPackagesSource

    companion object {
        /**
         * Matches only 11 digits that start with 09, for example 09171234567.
         */
        private val PHONE_PATTERN = Regex("^09(\\d){9}$")
    }

    fun normalizePhone(phone : String?) : String? {
        if (phone == null) { return null }

        // Keeps only digits and turns the 63 country prefix into the local 0 prefix
        val number = phone.replace("[^\\d]".toRegex(), "").run {
            // Example: "+63 917 123 4567" strips to 639171234567 and becomes 09171234567, which
            // passes the pattern. Because startsWith was checked first, replaceFirst hits the
            // leading 63.
            if (startsWith("63")) {
                replaceFirst("63", "0")
            } else {
                this
            }
        }
        // Returns null rather than the cleaned digits when they still fail the pattern.
        return if (isValidPhone(number)) number else null
    }

    fun isValidPhone(phone : String?) : Boolean {
        if (phone == null) { return false }
        return phone.matches(PHONE_PATTERN)
    }

    fun requestSendAsGiftShippingDetails() {
        mutableLoadingLiveData.value = true
        // Registers this same request as the base class successHandler.
        successHandler = { requestSendAsGiftShippingDetails() }
        viewModelScope.launch {
            try {
                val service = ApiClient.getCoroutineApiService()
                val response = service.getSendAsGiftShippingDetails()
                withContext(Dispatchers.Main) {
                    val error = response.error
                    if (error != null) {
                        setError(error)
                        // Returns before any form field is set, so an error response leaves the
                        // form LiveData unchanged.
                        return@withContext
                    }
                    val responseData = response.data as BaseSendAsGiftData
                    // A null field is skipped, so the value already held for it stays in place.
                    responseData.recipient?.let { recipientSource.value = it }
                    responseData.giftNote?.let { giftNoteSource.value = it }
                    // Called even when the address is null, so the picker falls back to
                    // residential with no city or barangay.
                    applyAddressToForm(responseData.address)
                    responseData.senderMobile?.let { mobileSource.value = it }
                    mutableLoadingLiveData.value = false
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { setException(e) }
            }
        }
    }

    fun applyAddressToForm(address: Address?) {
        val addressType = address?.type ?: AddressType.RESIDENTIAL
        addressTypeSourceData().value = addressType
        barangaySourceData().value = address?.barangay
        citySourceData().value = address?.city

        // The province and the address LiveData are only overwritten when an address exists; on
        // null the previous province stays.
        if (address != null) {
            addressSource.value = address
            provinceSourceData().value = address.province
        }
    }

    fun submitSendAsGiftForm(recipient: Recipient, giftNote: GiftNote, address: Address, senderMobile: String) {
        mutableLoadingLiveData.value = true
        // Requires the type, province, city and barangay picker LiveData to hold values; a null
        // one throws here, after the loading flag was already set to true.
        val addressType = addressTypeSourceData().value!!
        address.type = addressType
        address.province = provinceSourceData().value!!
        address.city = citySourceData().value!!
        address.barangay = barangaySourceData().value!!
        // Keeps the subdivision only for residential addresses and the company only for office
        // addresses, clearing the field that does not fit the chosen type.
        address.subdivision = if (addressType == AddressType.RESIDENTIAL) { address.subdivision } else { null }
        address.company = if (addressType == AddressType.OFFICE) { address.company } else { null }
        val requestData = RequestData(BaseSendAsGiftData(recipient, giftNote, address, senderMobile))
        viewModelScope.launch {
            try {
                val service = ApiClient.getCoroutineApiService()
                val response = service.updateSendAsGiftShippingDetails(requestData)
                withContext(Dispatchers.Main) {
                    val error = response.error
                    if (error != null) {
                        setError(error)
                        return@withContext
                    }
                    val responseData = response.data as UpdateSendAsGiftResponse
                    // Tells the view whether to show the package choices after a successful
                    // update.
                    showPackagesSource.value = responseData.willShowPackages
                    mutableLoadingLiveData.value = false
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { setException(e) }
            }
        }
    }
}
