/*
 * Runs a credit-card checkout: the card is tokenized directly with First Data, then the token and
 * security code go to the app's backend, and the backend's reply decides whether the purchase
 * completes at once or first needs card authentication. Callers must set the cart total and the
 * processor before submitting, because both are lateinit and read on submit. Results reach the UI
 * only through LiveData: loading state, displayed errors, an embed code, an authentication request
 * and the completed-purchase data. An authentication outcome comes back through
 * onCardAuthenticationResult, which completes the purchase from the order details kept from the
 * backend reply.
 */
package com.eldelix.beautymnlapp.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData as y_2
import app.network.ApiClient
import app.network.FirstDataClient
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.data.CardAuthenticationRequest
import com.eldelix.beautymnlapp.data.cart.CartTotal
import com.eldelix.beautymnlapp.data.checkout.payment.CardAuthenticationVersion
import com.eldelix.beautymnlapp.data.checkout.payment.CompletePurchaseData
import com.eldelix.beautymnlapp.data.checkout.payment.CreditCardRequest
import com.eldelix.beautymnlapp.data.checkout.payment.CreditCardResponse
import com.eldelix.beautymnlapp.data.checkout.payment.SuccessfulPaymentDetails
import com.eldelix.beautymnlapp.data.firstdata.ExpiryDate
import com.eldelix.beautymnlapp.data.firstdata.FirstDataDisplayedError
import com.eldelix.beautymnlapp.data.firstdata.FirstDataError
import com.eldelix.beautymnlapp.data.firstdata.PaymentCard
import com.eldelix.beautymnlapp.data.firstdata.PaymentCardPaymentTokenizationRequest
import com.eldelix.beautymnlapp.data.firstdata.PaymentTokenDetails
import com.eldelix.beautymnlapp.data.general.ConfigData
import com.eldelix.beautymnlapp.data.general.RequestData
import com.eldelix.beautymnlapp.utilities.SessionManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class CreditCardApiViewModel : CheckoutViewModel() {

    /**
     * Set by setCreditCardProcessor; reading it first throws UninitializedPropertyAccessException.
     */
    private lateinit var creditCardProcessor: CreditCardProcessor

    /**
     * Set by setCartTotal; read on submit, after authentication and on completion, so it must be
     * set before submitCreditCard.
     */
    private lateinit var cartTotal: CartTotal
    /**
     * Filled from the backend reply in handleResponse and read later by emitCompletePurchase,
     * possibly after an authentication round trip; while null, no purchase is emitted.
     */
    private var orderDetails: SuccessfulPaymentDetails? = null

    /**
     * Each stream is created on first access and exposed read-only through the getters below, so
     * only this class can post to it.
     */
    private val displayedErrorLiveData by lazy { y_2<FirstDataDisplayedError>() }
    private val cardAuthenticationLiveData by lazy { y_2<CardAuthenticationRequest>() }
    private val embedCodeLiveData by lazy { y_2<String>() }
    private val completePurchaseLiveData by lazy { y_2<CompletePurchaseData>() }

    companion object

    val cardAuthentication: LiveData<CardAuthenticationRequest>
        get() = cardAuthenticationLiveData

    val embedCode: LiveData<String>
        get() = embedCodeLiveData

    val displayedError: LiveData<FirstDataDisplayedError>
        get() = displayedErrorLiveData

    val completePurchase: LiveData<CompletePurchaseData>
        get() = completePurchaseLiveData

    fun setCartTotal(cartTotal: CartTotal) {
        this.cartTotal = cartTotal
    }

    /**
     * Stores the processor, passes First Data keys to the shared client, and records which payment
     * type is pending, so this must run before submitCreditCard reads pendingRequest.
     */
    fun setCreditCardProcessor(creditCardProcessor: CreditCardProcessor) {
        this.creditCardProcessor = creditCardProcessor
        val type = if (creditCardProcessor is CreditCardProcessor.FirstData) {
            FirstDataClient.setCredentials(
                creditCardProcessor.apiKey,
                creditCardProcessor.secretKey
            )
            PaymentType.PAYMENT_CREDIT_CARD_FD
        } else {
            PaymentType.PAYMENT_CREDIT_CARD
        }
        setPendingRequest(type)
    }

    /**
     * Loading is cleared for every result, but only SUCCESS and FAILED act; any other result
     * leaves the screen as it is with no error shown.
     */
    fun onCardAuthenticationResult(cardAuthenticationResult: CardAuthenticationResult) {
        mutableLoadingLiveData.setValue(false)
        when (cardAuthenticationResult) {
            CardAuthenticationResult.SUCCESS -> emitCompletePurchase()
            CardAuthenticationResult.FAILED -> {
                show3dsFailureError()
                report3DsFailureError()
            }
            else -> {
                //nothing to do
            }
        }
    }

    private fun show3dsFailureError() {
        displayedErrorLiveData.setValue(
            FirstDataDisplayedError(
                PaymentError.CHALLENGE_3DS_FAILURE
            )
        )
    }

    /**
     * Throws and immediately catches the exception so it is only recorded to Crashlytics, tagged
     * with the 3DS challenge mode and the cart token; nothing propagates to the caller.
     */
    private fun report3DsFailureError() {
        try {
            throw CreditCardCrashlyticsException(
                String.format(
                    PaymentError.CHALLENGE_3DS_FAILURE.crashlyticsMessage,
                    SessionManager.INSTANCE.cartToken
                ),
                PaymentMode.CHALLENGE_3DS
            )
        } catch (e: CreditCardCrashlyticsException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun submitCreditCard(
        cardNumber: String,
        securityCode: String,
        expiryDate: String,
        cardholderName: String
    ) {
        // Analytics is sent before the processor check, so an initiate event is tracked even when
        // the next line throws; pendingRequest being null also throws here.
        Analytics.companion.trackPaymentInitiate(
            SessionManager.INSTANCE.cartToken,
            cartTotal.orderTotal,
            pendingRequest!!
        )
        // Only First Data is handled; any other processor is a setup error raised to the caller
        // rather than shown to the user.
        if (creditCardProcessor !is CreditCardProcessor.FirstData) {
            throw IllegalStateException("Credit Card Processor is not properly configured.")
        }
        requestFirstDataPayment(
            cardNumber,
            securityCode,
            expiryDate,
            cardholderName
        )
    }

    // Tokenizes the card with First Data, then sends the token to the backend.
    private fun requestFirstDataPayment(
        cardNumber: String,
        securityValue: String,
        expiryDate: String,
        cardholderName: String
    ) {
        // Loading is turned on here and turned off in each failure branch below, or later by the
        // request or authentication handlers on success.
        mutableLoadingLiveData.setValue(true)
        val request = createTokenizationRequest(
            ExpiryDateUtils.INSTANCE.stripSpaces(cardNumber),
            securityValue,
            expiryDate,
            cardholderName
        )

        viewModelScope.launch {
            try {
                // A reply with no token is thrown as a CreditCardCrashlyticsException so the first
                // catch below turns it into a NULL_TOKEN error.
                val tokenResponse = FirstDataClient.firstDataService.createPaymentToken(request)
                tokenResponse.paymentTokenDetails?.value?.let { token ->
                    sendPaymentToken(token, securityValue)
                } ?: run {
                    throw CreditCardCrashlyticsException(
                        String.format(
                            PaymentError.NULL_TOKEN.crashlyticsMessage,
                            SessionManager.INSTANCE.cartToken
                        ),
                        PaymentMode.TOKENIZATION
                    )
                }
            } catch (e: CreditCardCrashlyticsException) {
                // LiveData.setValue must run on the main thread, so every UI update from this
                // coroutine is wrapped in Dispatchers.Main.
                withContext(kotlinx.coroutines.Dispatchers.Main) {
                    mutableLoadingLiveData.setValue(false)
                    FirebaseCrashlytics.getInstance().recordException(e)
                    displayedErrorLiveData.setValue(
                        FirstDataDisplayedError(
                            PaymentError.NULL_TOKEN
                        )
                    )
                }
            } catch (e: NullPointerException) {
                // A null pointer inside the tokenization call is reported as a tokenization
                // failure and shown to the user the same way as a missing token.
                withContext(kotlinx.coroutines.Dispatchers.Main) {
                    mutableLoadingLiveData.setValue(false)
                    FirebaseCrashlytics.getInstance().recordException(
                        CreditCardCrashlyticsException(
                            e.message,
                            PaymentMode.TOKENIZATION
                        )
                    )
                    displayedErrorLiveData.setValue(FirstDataDisplayedError(PaymentError.NULL_TOKEN))
                }
            } catch (e: HttpException) {
                try {
                    // Gson returns null for a null body, which is why every read of firstDataError
                    // below is null-safe.
                    val errorBody = e.response()?.errorBody()?.string()
                    val firstDataError = Gson().fromJson(
                        errorBody,
                        FirstDataError::class.java
                    )
                    withContext(kotlinx.coroutines.Dispatchers.Main) {
                        mutableLoadingLiveData.setValue(false)

                        // Falls back to the HTTP reason plus the parsed error code, so with no
                        // body the text ends in "code:null".
                        val errorMessage = firstDataError?.error?.message
                            ?: "${e.message()}code:${firstDataError?.error?.code}"
                        // The raw error body goes only into the Crashlytics log, not the exception
                        // message, which points there with "See logs for details".
                        val jsonElement = Gson().toJsonTree(
                            mapOf(
                                "event" to "First Data Tokenization",
                                "cart_token" to SessionManager.INSTANCE.cartToken,
                                "status_code" to e.code().toString(),
                                "details" to errorBody
                            )
                        )
                        FirebaseCrashlytics.getInstance().log(jsonElement.toString())

                        // Report exception
                        val codeWithX = PaymentError.HTTP_ERROR.code.replace(
                            "X",
                            e.code().toString(),
                            ignoreCase = true
                        )
                        val crashlyticsException = CreditCardCrashlyticsException(
                            String.format(
                                PaymentError.HTTP_ERROR.crashlyticsMessage,
                                errorMessage,
                                SessionManager.INSTANCE.cartToken,
                                codeWithX,
                                "See logs for details"
                            ),
                            PaymentMode.TOKENIZATION
                        )
                        FirebaseCrashlytics.getInstance().recordException(crashlyticsException)

                        displayedErrorLiveData.setValue(
                            FirstDataDisplayedError(
                                PaymentError.HTTP_ERROR,
                                codeWithX,
                                firstDataError?.error?.code
                            )
                        )
                    }
                } catch (e2: Exception) {
                    // If parsing or reporting the error body fails, the failure is handed to the
                    // shared exception handling instead of showing an HTTP error.
                    withContext(kotlinx.coroutines.Dispatchers.Main) {
                        setException(e2)
                    }
                }
            } catch (e: Exception) {
                // This broad catch must stay last; placed earlier it would take over the specific
                // cases above.
                withContext(kotlinx.coroutines.Dispatchers.Main) {
                    setException(e)
                }
            }
        }
    }

    private fun createTokenizationRequest(
        cardNumber: String,
        securityValue: String,
        expiryDate: String,
        cardholderName: String
    ): PaymentCardPaymentTokenizationRequest {
        // The parsed expiry is reformatted with Locale.US into two-digit fields, so March 2027
        // becomes month "03" and year "27".
        val expiryCal = ExpiryDateUtils.INSTANCE.parseExpiry(expiryDate)
        val expiryMonth = SimpleDateFormat("MM", Locale.US).format(expiryCal.time)
        val expiryYear = SimpleDateFormat("yy", Locale.US).format(expiryCal.time)

        val expiry = ExpiryDate(expiryMonth, expiryYear)
        val card = PaymentCard(cardNumber, expiry, securityValue, cardholderName)
        val tokenDetails = PaymentTokenDetails(null, true, false)
        return PaymentCardPaymentTokenizationRequest(
            createToken = tokenDetails,
            paymentCard = card
        )
    }

    private fun sendPaymentToken(paymentToken: String, securityValue: String) {
        // The security code travels with the token; the token itself stands in for the card number
        // on the backend call.
        val request = RequestData(
            data = CreditCardRequest(
                token = paymentToken,
                securityCode = securityValue,
            ),
            config = ConfigData(addToken = true)
        )
        // The identifier names this call in the shared request handling; a successful reply is
        // passed to handleResponse.
        triggerRequest(
            identifier = "send_payment_token_request",
            requestCreator = { ApiClient.getCoroutineApiService().checkoutCreditCard(request) },
            dataHandler = { response -> handleResponse(response) },
        )
    }

    private fun handleResponse(response: CreditCardResponse) {
        try {
            // Stored before any branching so a later onCardAuthenticationResult can still complete
            // the purchase.
            orderDetails = response.orderDetails
            // An embed code is only emitted when the flag is set and a code is present; this does
            // not stop the authentication branch below from also running.
            if (response.hasEmbeddedForm) {
                response.authenticationEmbedCode?.let { code ->
                    embedCodeLiveData.setValue(code)
                }
            }
            if (response.hasCardAuthentication) {
                // Built up front and thrown only if the data for the reported version is missing,
                // which the catch below shows as NULL_CARD_AUTHENTICATION_DATA.
                val exception = CreditCardCrashlyticsException(
                    String.format(
                        PaymentError.NULL_CARD_AUTHENTICATION_DATA.crashlyticsMessage,
                        SessionManager.INSTANCE.cartToken
                    ),
                    PaymentMode.PRE_AUTHENTICATION
                )
                // Versions other than v1 and v2Minor1 post nothing, yet the authentication
                // analytics event below is still sent.
                when (response.getCardAuthVersion()) {
                    CardAuthenticationVersion.v1 ->
                        response.cardAuthenticationData?.let { authData ->
                            cardAuthenticationLiveData.setValue(authData)
                        } ?: run { throw exception }

                    CardAuthenticationVersion.v2Minor1 ->
                        response.cardAuthenticationDataV2minor1?.let { authData ->
                            cardAuthenticationLiveData.setValue(authData)
                        } ?: run { throw exception }

                    else -> Unit
                }
                Analytics.companion.trackAuthenticateCard(orderDetails!!.cartToken, cartTotal.orderTotal)
            } else {
                // No authentication needed, so the purchase completes straight from the stored
                // order details.
                emitCompletePurchase()
            }
        } catch (e: CreditCardCrashlyticsException) {
            displayedErrorLiveData.setValue(
                FirstDataDisplayedError(
                    PaymentError.NULL_CARD_AUTHENTICATION_DATA
                )
            )
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Does nothing when no order details have been received, so the UI then gets no completion
     * event; it also needs pendingRequest to be non-null.
     */
    private fun emitCompletePurchase() {
        if (orderDetails != null) {
            completePurchaseLiveData.setValue(
                CompletePurchaseData(
                    pendingRequest!!,
                    cartTotal,
                    orderDetails!!
                )
            )
        }
    }

    override fun reportException(identifier: String, exception: java.lang.Exception) {
        super.reportException(identifier, exception)
    }
}
