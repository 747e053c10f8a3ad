/*
 * Keeps process-wide LiveData channels that checkout screens share, and runs the two checkout
 * steps that feed them. onPaymentSuccess records the purchase, clears the cart token, reloads the
 * cart count and opens the invoice confirmation screen with the order packed into an Intent.
 * requestPaymentTotal fetches the payment total in the caller's lifecycle scope and posts an
 * error, the total, or both. Events are wrapped in OneShot so each one is handled once, while the
 * cart total is posted as a plain value. All posts use setValue, so they must happen on the main
 * thread.
 */
package com.eldelix.beautymnlapp.checkout

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.checkout.payment.HubPaymentResultStrategy as PaymentResultFlags
import app.checkout.payment.PaymentResultStrategy
import app.network.ApiClient
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.cart.CartStore
import com.eldelix.beautymnlapp.data.ErrorWrapper
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.cart.CartFreebieItem
import com.eldelix.beautymnlapp.data.cart.CartLineItem
import com.eldelix.beautymnlapp.data.cart.CartTotal
import com.eldelix.beautymnlapp.data.checkout.payment.SuccessfulPaymentDetails
import com.eldelix.beautymnlapp.framework.OneShot
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.Constants
import com.eldelix.beautymnlapp.utilities.SessionManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CheckoutService {

    private val booleanSource by lazy { MutableLiveData<OneShot<Boolean>>() }
    private val paymentTypeSource by lazy { MutableLiveData<OneShot<PaymentType>>() }
    private val cartTotalSource by lazy { MutableLiveData<CartTotal>() }
    private val errorSource by lazy { MutableLiveData<OneShot<ErrorWrapper>>() }

    val booleanLiveData: LiveData<OneShot<Boolean>> = booleanSource
    val paymentTypeLiveData: LiveData<OneShot<PaymentType>> = paymentTypeSource
    val cartTotalLiveData: LiveData<CartTotal> = cartTotalSource
    val errorLiveData: LiveData<OneShot<ErrorWrapper>> = errorSource

    /**
     * Mutable so callers can swap the PaymentResultStrategy; it starts as the strategy imported
     * under the PaymentResultFlags alias.
     */
    var paymentFlags: PaymentResultStrategy = PaymentResultFlags()

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun postPaymentType(adjustedPaymentType: PaymentType) {
        paymentTypeSource.value = OneShot(adjustedPaymentType)
    }

    /**
     * Only ever posts true; nothing in this object posts false.
     */
    fun showLoading() {
        booleanSource.value = OneShot(true)
    }

    fun onPaymentSuccess(context: Context, viewLifecycleOwner: LifecycleOwner, paymentType: PaymentType, cartTotal: CartTotal, orderData: SuccessfulPaymentDetails) {
        // log the purchase
        Analytics.companion.trackPurchaseComplete(context, paymentType, orderData, cartTotal)

        SessionManager.INSTANCE.clearCartToken()
        // reload the cart
        CartStore.getInstance().requestCartItemCount(viewLifecycleOwner)

        // pass the order data to the confirmation page
        val intent = Intent()
        val gson = Gson()
        // TypeTokens keep the generic List element types, which are erased at runtime, so Gson
        // serializes each list with the right item type.
        val cartLineListType = object : TypeToken<List<CartLineItem>>() {}.type
        val freebieType = object : TypeToken<List<CartFreebieItem>>() {}.type
        // These extra keys must match what the confirmation screen reads; both lists travel as
        // JSON strings.
        intent.putExtra("payment_type", paymentType)
        intent.putExtra("successful_payment_details", orderData)
        intent.putExtra("cart_line_items", gson.toJson(orderData.lineItems, cartLineListType))
        intent.putExtra("freebie_items", gson.toJson(orderData.freebieItems, freebieType))

        RedirectNavigator(context).startRedirectType(RedirectDetails.Type.INVOICE_CONFIRMATION, false, intent)
    }

    fun requestPaymentTotal(viewLifecycleOwner: LifecycleOwner) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The provider's isEnabled always returns true.
                val service = ApiClient.getCoroutineApiService(TrueProvider())
                val data = service.getPaymentTotal()

                // Switches to Main because the LiveData sources below are set with setValue.
                withContext(Dispatchers.Main) {
                    data.error?.let { errorData ->
                        errorSource.value = OneShot(ErrorWrapper(errorData = errorData))

                        // An error whose tag is in questionCodes also clears the cart token, but
                        // it does not by itself stop the total from being posted.
                        if (Constants.questionCodes.contains(errorData.tag)) {
                            SessionManager.INSTANCE.clearCartToken()
                        }

                        // Only tags in CartStore.errorTags skip the total; other errors post both
                        // the error and data.data, which may be null.
                        if (CartStore.errorTags.contains(errorData.tag)) {
                            return@withContext
                        }
                    }

                    // With no error, only this total is posted.
                    cartTotalSource.value = data.data
                }
            } catch (ex: CancellationException) {
                // Rethrown so that a cancelled lifecycle scope ends the coroutine and is not
                // posted or reported as a failure by the Exception catch below.
                throw ex
            } catch (ex: Exception) {
                // Any other exception from building the service or making the request is posted to
                // observers and also reported to Crashlytics.
                errorSource.value = OneShot(ErrorWrapper(exception = ex))
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
    }

    /**
     * Passed to ApiClient when the payment-total service is built.
     */
    private class TrueProvider : ApiClient.FlagProvider {
        override fun isEnabled() = true
    }
}
