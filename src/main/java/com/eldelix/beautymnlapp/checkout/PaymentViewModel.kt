/*
 * Drives the checkout payment screen: it loads payment settings, keeps the cart total and credits
 * state, sends the chosen payment type to the matching server checkout call, and publishes each
 * outcome through its own LiveData. Calls must come in order: updateCartTotal does nothing until a
 * requestPaymentSettings call has succeeded, and selectPaymentType needs both settings and a cart
 * total, because it reads them with !!. Each network call goes through triggerRequest with a
 * companion identifier, and handleError switches on that identifier. Checkouts that finish at
 * once, and the later PayPal and Paymongo verifications, all end in checkoutDetailsState.
 */
package com.eldelix.beautymnlapp.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject

import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.data.ApiError
import com.eldelix.beautymnlapp.data.EWalletType
import com.eldelix.beautymnlapp.data.PaymongoData
import com.eldelix.beautymnlapp.data.PaymongoRequest
import com.eldelix.beautymnlapp.data.cart.CartTotal
import com.eldelix.beautymnlapp.data.checkout.payment.PaymentSettings
import com.eldelix.beautymnlapp.data.checkout.payment.PaypalResult
import com.eldelix.beautymnlapp.data.checkout.payment.SuccessfulPaymentDetails
import com.eldelix.beautymnlapp.data.checkout.payment.ToggleCreditsBody
import com.eldelix.beautymnlapp.data.general.RequestData
import com.eldelix.beautymnlapp.data.product.Price
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.OneShot
import com.eldelix.beautymnlapp.utilities.DateUtils
import com.eldelix.beautymnlapp.utilities.SessionManager
import app.network.ApiClient

class PaymentViewModel : BaseViewModel() {

    /**
     * Stays true until the payment settings handler clears it, so credits data is never built from
     * a cart total that arrived before the settings.
     */
    private var skipUpdates = true

    /**
     * Holds the last selection after the credit-card mapping, and is separate from
     * paymentTypeLiveData, which updatePaymentType derives from the cart total.
     */
    private var paymentType: PaymentType? = null

    private val paymentTypeLiveData by lazy { MutableLiveData<PaymentType?>() }

    val paymentTypeState: LiveData<PaymentType?> = paymentTypeLiveData

    /**
     * Only the two e-wallet types map here, and payViaPaymongo applies !! to the result, so it
     * must only run for those types.
     */
    val eWalletType: EWalletType?
        get() = when (paymentType) {
            PaymentType.PAYMENT_GCASH -> EWalletType.GCASH
            PaymentType.PAYMENT_GRABPAY -> EWalletType.GRABPAY
            else -> null
        }

    private val paymentSettingsLiveData by lazy { MutableLiveData<PaymentSettings>() }

    val paymentSettingsState: LiveData<PaymentSettings> = paymentSettingsLiveData

    /**
     * Throws if no settings response has been stored yet.
     */
    private fun requirePaymentSettings(): PaymentSettings = paymentSettingsLiveData.value!!

    private val cartTotalLiveData by lazy { MutableLiveData<CartTotal>() }

    val cartTotalState: LiveData<CartTotal> = cartTotalLiveData

    /**
     * Reads the same object as cartTotalLiveData and throws until a cart total has been accepted.
     */
    private val requireCartTotal: CartTotal get() = cartTotalState.value!!

    private val paymentLoadingLiveData by lazy { MutableLiveData<OneShot<Boolean>>() }

    val paymentLoadingState: LiveData<OneShot<Boolean>> = paymentLoadingLiveData

    private val toggleLoadingLiveData by lazy { MutableLiveData<Boolean>() }

    val toggleLoadingState: LiveData<Boolean> = toggleLoadingLiveData

    /**
     * Credits data is rebuilt before the total is stored, but updatePaymentType reads the stored
     * value, so the assignment must come before that call; clearing the toggle flag ends the
     * spinner that requestPaymentSettings and toggleCredits turn on.
     */
    fun updateCartTotal(cartTotal: CartTotal) {
        if (skipUpdates) return
        cartTotal.updateCreditsData()
        cartTotalLiveData.value = cartTotal
        updatePaymentType()
        toggleLoadingLiveData.value = false
    }

    override fun handleError(identifier: String, apiError: ApiError?, ex: Exception?) {
        when (identifier) {
            // re-emit the current credits data
            TOGGLE_CREDITS_REQUEST -> creditsDataLiveData.value = creditsDataLiveData.value?.copy()
            PAYPAL_VERIFY_REQUEST -> paypalVerifyFailedLiveData.value = OneShot(true)
            else -> Unit
        }
        // The toggle spinner is cleared whichever request failed, including identifiers that fall
        // to Unit.
        toggleLoadingLiveData.value = false
    }

    private val checkoutDetailsLiveData by lazy { MutableLiveData<CheckoutDetails>() }

    val checkoutDetailsState: LiveData<CheckoutDetails> = checkoutDetailsLiveData

    /**
     * The analytics call and the when below both use the mapped this.paymentType, not the
     * argument, so a FirstData card takes the PAYMENT_CREDIT_CARD_FD branch; calling this before a
     * cart total is set throws in requireCartTotal.
     */
    fun selectPaymentType(paymentType: PaymentType) {
        selectPaymentTypeInternal(paymentType)
        Analytics.companion.trackPaymentMethodSelect(
            SessionManager.INSTANCE.cartToken,
            requireCartTotal.orderTotal,
            this.paymentType!!
        )
        when (this.paymentType) {
            PaymentType.PAYMENT_GCASH, PaymentType.PAYMENT_GRABPAY -> payViaPaymongo()
            PaymentType.PAYMENT_CREDIT_CARD, PaymentType.PAYMENT_PAYPAL -> payViaPaypal()
            PaymentType.PAYMENT_GLOW_POINTS -> payViaGlowPoints()
            PaymentType.PAYMENT_CREDITS -> payViaCredits()
            // No request is made for these types; the UI gets a bundle of type, settings and total
            // to confirm.
            PaymentType.PAYMENT_BANK_DEPOSIT, PaymentType.PAYMENT_COD -> paymentConfirmationLiveData.value =
                PaymentConfirmation(
                    paymentType = this.paymentType!!,
                    paymentSettings = requirePaymentSettings(),
                    cartTotal = requireCartTotal
                )
            // FirstData cards open a local form built from the processor in the settings instead
            // of calling a checkout endpoint.
            PaymentType.PAYMENT_CREDIT_CARD_FD -> {
                creditCardFormLiveData.value = CreditCardFormData(
                    creditCardProcessor = requirePaymentSettings().createCreditCardProcessor(),
                    cartTotal = requireCartTotal
                )
            }
            else -> Unit
        }
    }

    private fun payViaPaymongo() {
        trackPaymentStarted()
        // Clears any HUD title left by verifyPaypalPayment before the shared loading state turns
        // on.
        intLiveData.value = null
        mutableLoadingLiveData.value = true
        // The request body carries the e-wallet's payment code, so paymentType must be GCash or
        // GrabPay here.
        val data = RequestData(PaymongoRequest(eWalletType!!.paymentCode))
        triggerRequest(
            PAYMONGO_REQUEST,
            requestCreator = {
                ApiClient.getCoroutineService().checkoutPaymongo(data)
            },
            dataHandler = {
                eWalletDataLiveData.value = EWalletData(
                    paymongoData = it,
                    paymentType = paymentType!!
                )
                mutableLoadingLiveData.value = false
            }
        )
    }

    /**
     * PayPal and non-FirstData cards share one endpoint; the response carries both URLs, and the
     * current type picks one, e.g. PAYMENT_PAYPAL gives paypalAccountURL and PAYMENT_CREDIT_CARD
     * gives creditCardURL.
     */
    private fun payViaPaypal() {
        trackPaymentStarted()
        intLiveData.value = null
        mutableLoadingLiveData.value = true
        val data = RequestData(JsonObject())
        triggerRequest(
            PAYPAL_REQUEST,
            requestCreator = {
                ApiClient.getCoroutineService().checkoutPaypal(data)
            },
            dataHandler = {
                paypalUrlLiveData.value = if (paymentType == PaymentType.PAYMENT_PAYPAL) {
                    it.paypalAccountURL
                } else {
                    it.creditCardURL
                }
                mutableLoadingLiveData.value = false
            }
        )
    }

    /**
     * Glow points finish in a single call, so the response goes straight into CheckoutDetails
     * together with the current cart total.
     */
    private fun payViaGlowPoints() {
        trackPaymentStarted()
        intLiveData.value = null
        mutableLoadingLiveData.value = true
        val data = RequestData(JsonObject())
        triggerRequest(
            CHECKOUT_GLOW_POINTS_REQUEST,
            requestCreator = {
                ApiClient.getCoroutineService().checkoutGlowPoints(data)
            },
            dataHandler = {
                checkoutDetailsLiveData.value = CheckoutDetails(
                    paymentType = paymentType!!,
                    cartTotal = requireCartTotal,
                    orderData = it
                )
                mutableLoadingLiveData.value = false
            }
        )
    }

    /**
     * Same single-call completion as glow points, against the credits endpoint.
     */
    private fun payViaCredits() {
        trackPaymentStarted()
        intLiveData.value = null
        mutableLoadingLiveData.value = true
        val data = RequestData(JsonObject())
        triggerRequest(
            CHECKOUT_CREDITS_REQUEST,
            requestCreator = {
                ApiClient.getCoroutineService().checkoutCredits(data)
            },
            dataHandler = {
                checkoutDetailsLiveData.value = CheckoutDetails(
                    paymentType = paymentType!!,
                    cartTotal = requireCartTotal,
                    orderData = it
                )
                mutableLoadingLiveData.value = false
            }
        )
    }

    /**
     * Needs both paymentType and the cart total set, so it can only run after a selection.
     */
    private fun trackPaymentStarted() {
        Analytics.companion.trackPaymentInitiate(
            SessionManager.INSTANCE.cartToken,
            requireCartTotal.orderTotal,
            paymentType!!
        )
    }

    /**
     * With no settings loaded the processor check yields null, which is not FirstData, so
     * PAYMENT_CREDIT_CARD stays as it is; every other type passes through unchanged.
     */
    private fun selectPaymentTypeInternal(type: PaymentType) {
        val paymentType = when (type) {
            PaymentType.PAYMENT_CREDIT_CARD -> if (paymentSettingsLiveData.value?.createCreditCardProcessor() is CreditCardProcessor.FirstData)
                PaymentType.PAYMENT_CREDIT_CARD_FD else PaymentType.PAYMENT_CREDIT_CARD
            else -> type
        }
        this.paymentType = paymentType
    }

    /**
     * successHandler is given a closure that repeats this call with the same retry flag; retry is
     * also emitted once through paymentLoadingState.
     */
    fun requestPaymentSettings(retry: Boolean = true) {
        toggleLoadingLiveData.value = true
        successHandler = { requestPaymentSettings(retry) }
        triggerRequest(
            PAYMENT_SETTINGS_REQUEST,
            requestCreator = {
                ApiClient.getCoroutineService(object : ApiClient.Option {
                    override fun isEnabled(): Boolean? = true
                }).getPaymentSettings()
            },
            dataHandler = {
                skipUpdates = false
                paymentSettingsLiveData.value = it
                paymentLoadingLiveData.value = OneShot(retry)
                if (retry.not()) {
                    updateCartTotal(requireCartTotal)
                }
                DateUtils.companion.syncWithServer(it.creditCardProcessor.serverTimestamp)
            }
        )
    }

    private val creditsDataLiveData by lazy { MutableLiveData<CreditsData?>() }

    val creditsDataState: LiveData<CreditsData?> = creditsDataLiveData

    /**
     * Publishes null only when credits are disabled in settings and none are applied; applied
     * credits still show while credits are disabled, and a missing balance becomes an empty Price.
     */
    private fun CartTotal.updateCreditsData() {
        val creditsEnabled = paymentSettingsLiveData.value?.credits?.isEnabled ?: false
        val hasAppliedCredits = hasAppliedCredits
        creditsDataLiveData.value = if (creditsEnabled || hasAppliedCredits)
            CreditsData(
                hasAppliedCredits = hasAppliedCredits,
                isSufficientCredits = hasSufficientCreditsOrPoints,
                creditBalance = creditBalance ?: Price()
            )
        else null
    }

    /**
     * If the total has sufficient credits or points, the state is CREDITS when credits are applied
     * and GLOW_POINTS otherwise; an insufficient total gives null, and with no total stored
     * nothing is emitted.
     */
    private fun updatePaymentType() {
        val cartTotal = cartTotalLiveData.value ?: return
        paymentTypeLiveData.value = when (cartTotal.hasSufficientCreditsOrPoints) {
            true -> if (cartTotal.hasAppliedCredits) PaymentType.PAYMENT_CREDITS else PaymentType.PAYMENT_GLOW_POINTS
            false -> null
        }
    }

    /**
     * A successful toggle is not applied locally; it refetches the payment settings with the
     * default retry=true.
     */
    fun toggleCredits(enable: Boolean) {
        toggleLoadingLiveData.value = true
        successHandler = { toggleCredits(enable) }
        val data = RequestData(ToggleCreditsBody(enable))
        triggerRequest(
            TOGGLE_CREDITS_REQUEST,
            requestCreator = {
                ApiClient.getCoroutineService().toggleCredits(data)
            },
            dataHandler = {
                requestPaymentSettings()
            }
        )
    }

    /**
     * A null or unsuccessful result returns without touching any state or showing loading.
     */
    fun verifyPaypalPayment(result: PaypalResult?) {
        if (result == null || result.isSuccessful.not()) {
            return
        }
        // The HUD title comes from the PayPal status, and the same status supplies the request
        // status sent with the payment id.
        intLiveData.value = result.status.hudTitle
        mutableLoadingLiveData.value = true
        triggerRequest(
            PAYPAL_VERIFY_REQUEST,
            requestCreator = {
                ApiClient.getCoroutineService()
                    .verifyPaypalPayment(
                        result.status.requestStatus,
                        result.paymentId
                    )
            },
            dataHandler = {
                checkoutDetailsLiveData.value = CheckoutDetails(
                    paymentType = paymentType!!,
                    cartTotal = requireCartTotal,
                    orderData = it
                )
                mutableLoadingLiveData.value = false
            }
        )
    }

    private val creditCardFormLiveData by lazy { MutableLiveData<CreditCardFormData>() }

    val creditCardFormState: LiveData<CreditCardFormData> = creditCardFormLiveData

    private val eWalletDataLiveData by lazy { MutableLiveData<EWalletData>() }
    val eWalletDataState: LiveData<EWalletData> = eWalletDataLiveData

    /**
     * Holds the HUD title that verifyPaypalPayment sets; every other flow resets it to null.
     */
    private val intLiveData by lazy { MutableLiveData<Int?>() }
    val intState: LiveData<Int?> = intLiveData

    private val paymentConfirmationLiveData by lazy { MutableLiveData<PaymentConfirmation>() }
    val paymentConfirmationState: LiveData<PaymentConfirmation> = paymentConfirmationLiveData

    private val paypalUrlLiveData by lazy { MutableLiveData<String>() }
    val paypalUrlState: LiveData<String> = paypalUrlLiveData

    /**
     * Raised by handleError when the PayPal verify request fails.
     */
    private val paypalVerifyFailedLiveData by lazy { MutableLiveData<OneShot<Boolean>>() }
    val paypalVerifyFailedState: LiveData<OneShot<Boolean>> = paypalVerifyFailedLiveData

    /**
     * Raised only by handleEWalletTransactionResult when the e-wallet reports failure.
     */
    private val eWalletFailedLiveData by lazy { MutableLiveData<OneShot<Boolean>>() }
    val eWalletFailedState: LiveData<OneShot<Boolean>> = eWalletFailedLiveData

    // Data Classes

    data class CreditsData(
        val hasAppliedCredits: Boolean,
        val isSufficientCredits: Boolean,
        val creditBalance: Price
    )

    data class EWalletData(
        val paymongoData: PaymongoData,
        val paymentType: PaymentType
    )

    /**
     * The result type shared by glow points, credits, PayPal verification and Paymongo
     * verification, pairing the order response with the cart total at that moment.
     */
    data class CheckoutDetails(
        val paymentType: PaymentType,
        val cartTotal: CartTotal,
        val orderData: SuccessfulPaymentDetails
    )

    data class PaymentConfirmation(
        val paymentType: PaymentType,
        val paymentSettings: PaymentSettings,
        val cartTotal: CartTotal
    )

    /**
     * The processor comes from createCreditCardProcessor on the settings when a FirstData card is
     * chosen.
     */
    data class CreditCardFormData(
        val creditCardProcessor: CreditCardProcessor,
        val cartTotal: CartTotal
    )

    /**
     * A failed transaction only raises the one-shot flag; a successful one confirms with the
     * server and needs paymentType still set from the earlier selection.
     */
    fun handleEWalletTransactionResult(isSuccessful: Boolean) {
        if (isSuccessful.not()) {
            eWalletFailedLiveData.value = OneShot(true)
            return
        }
        intLiveData.value = null
        mutableLoadingLiveData.value = true
        val data = RequestData(JsonObject())
        triggerRequest(
            PAYMONGO_VERIFY_REQUEST,
            requestCreator = {
                ApiClient.getCoroutineService()
                    .postPaymongoSuccessful(data)
            },
            dataHandler = {
                checkoutDetailsLiveData.value = CheckoutDetails(
                    paymentType = paymentType!!,
                    cartTotal = requireCartTotal,
                    orderData = it
                )
                mutableLoadingLiveData.value = false
            }
        )
    }

    /**
     * Identifiers passed to triggerRequest; handleError reacts only to TOGGLE_CREDITS_REQUEST and
     * PAYPAL_VERIFY_REQUEST, and the rest only clear the toggle spinner.
     */
    companion object {
        private const val PAYMONGO_REQUEST = "checkout_paymongo_request"
        private const val PAYMONGO_VERIFY_REQUEST = "paymongo_verify_request"
        private const val CHECKOUT_CREDITS_REQUEST = "checkout_credits_request"
        private const val CHECKOUT_GLOW_POINTS_REQUEST = "checkout_glow_points_request"
        private const val PAYPAL_REQUEST = "checkout_paypal_request"
        private const val PAYMENT_SETTINGS_REQUEST = "payment_settings_request"
        private const val TOGGLE_CREDITS_REQUEST = "toggle_credits_request"
        private const val PAYPAL_VERIFY_REQUEST = "paypal_verify_request"
    }
}
