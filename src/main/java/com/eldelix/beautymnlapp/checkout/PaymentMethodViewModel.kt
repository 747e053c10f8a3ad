/*
 * Places cash-on-delivery or bank-deposit orders for the payment method screen. Each send call
 * records the pending payment type, turns loading on, builds a RequestData body and passes a
 * tagged API call to the inherited triggerRequest, with handleSuccess as the success callback.
 * handleSuccess turns loading off and publishes the returned payment details.
 */
package com.eldelix.beautymnlapp.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.checkout.payment.BankDepoInvoiceRequest
import com.eldelix.beautymnlapp.data.checkout.payment.SuccessfulPaymentDetails
import com.eldelix.beautymnlapp.data.general.ConfigData
import com.eldelix.beautymnlapp.data.general.RequestData
import com.google.gson.JsonObject

class PaymentMethodViewModel : CheckoutViewModel() {

    private val paymentDetailsSource by lazy { MutableLiveData<SuccessfulPaymentDetails>() }
    val paymentDetailsLiveData: LiveData<SuccessfulPaymentDetails> get() = paymentDetailsSource

    /**
     * Passed by function reference to triggerRequest and called with the order details when a
     * request succeeds.
     */
    private fun handleSuccess(details: SuccessfulPaymentDetails) {
        // hide loading
        mutableLoadingLiveData.value = false

        // publish the successful payment details
        paymentDetailsSource.value = details
    }

    fun sendInvoiceBankDepo(selectedBankId: String) {
        // Records which payment type this request is for before it starts.
        setPendingRequest(PaymentType.PAYMENT_BANK_DEPOSIT)

        mutableLoadingLiveData.value = true
        val data = RequestData(BankDepoInvoiceRequest(selectedBankId), ConfigData())
        triggerRequest("send_invoice_bank_deposit_request", { ApiClient.getCoroutineApiService().checkoutBankDeposit(data) }, ::handleSuccess)
    }

    fun sendInvoiceCod() {
        setPendingRequest(PaymentType.PAYMENT_COD)

        mutableLoadingLiveData.value = true
        // Cash on delivery has no extra fields, so an empty JsonObject is sent as the payload.
        val data = RequestData(JsonObject(), ConfigData())
        triggerRequest("send_invoice_cod_request", { ApiClient.getCoroutineApiService().checkoutCod(data) }, ::handleSuccess)
    }

    companion object
}
