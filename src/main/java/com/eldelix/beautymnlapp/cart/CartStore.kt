/*
 * Keeps the cart's item count, cart total and one-shot errors in LiveData for screens to observe,
 * refreshing them from the API client. Each request applies its result on the main dispatcher. A
 * response whose error tag is in the question codes clears the cart token. Tags in errorTags still
 * let the response data through, while other errors keep the old value or go to the error stream.
 */
package com.eldelix.beautymnlapp.cart

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.ErrorWrapper
import com.eldelix.beautymnlapp.data.cart.CartTotal
import com.eldelix.beautymnlapp.framework.OneShot
import com.eldelix.beautymnlapp.utilities.Constants
import com.eldelix.beautymnlapp.utilities.SessionManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CartStore private constructor() {

    private val cartTotalLive by lazy { MutableLiveData<CartTotal?>() }
    private val cartCountLive by lazy { MutableLiveData(0) }
    private val errorLive by lazy { MutableLiveData<OneShot<ErrorWrapper>?>() }

    val cartTotal: LiveData<CartTotal?> get() = cartTotalLive
    val errors: LiveData<OneShot<ErrorWrapper>?> = errorLive
    val cartCount: LiveData<Int> get() = cartCountLive

    companion object {

        private var shared: CartStore? = null
        /**
         * Error tags that count as tolerated: responses carrying them still have their data
         * applied.
         */
        val errorTags = Constants.promoCodes + Constants.questionCodes

        /**
         * Creates the store on the first call and returns that same instance afterwards.
         */
        fun getInstance(): CartStore {
            if (shared == null) { shared = CartStore() }
            return shared!!
        }
    }

    /**
     * Runs in the owner's lifecycleScope, so the request is cancelled when that lifecycle is
     * destroyed.
     */
    fun requestCartItemCount(viewLifecycleOwner: LifecycleOwner): Job {
        return viewLifecycleOwner.lifecycleScope.launch { requestCartItemCount() }
    }

    suspend fun requestCartItemCount() {

        try {
            val data = ApiClient.getCoroutineApiService { true }.getCartItemCount()

            withContext(Dispatchers.Main) {

                if (Constants.questionCodes.contains(data.error?.tag)) {
                    SessionManager.INSTANCE.clearCartToken()
                }

                // An error with an untolerated tag keeps the previous count. With no error, or a
                // tolerated one, the count is read from data, so null data throws and lands in the
                // catch block.
                cartCountLive.value = if (data.error != null && !errorTags.contains(data.error?.tag)) {
                    cartCountLive.value
                } else {
                    data.data!!.itemCount
                }
            }
        }
        catch (exception: Exception) {
            withContext(Dispatchers.Main) {
                // Re-emit the current count so observers refresh
                cartCountLive.value = cartCountLive.value
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }
    }

    fun requestCartTotal(viewLifecycleOwner: LifecycleOwner): Job {

        return viewLifecycleOwner.lifecycleScope.launch {

            try {
                val call = ApiClient.getCoroutineApiService { true }.getCartTotal()

                withContext(Dispatchers.Main) {

                    // An untolerated error emits a OneShot error and returns early, which leaves
                    // the last total in place.
                    if (call.error != null) {

                        if (Constants.questionCodes.contains(call.error?.tag)) {
                            SessionManager.INSTANCE.clearCartToken()
                        }

                        if (!errorTags.contains(call.error?.tag)) {
                            errorLive.value = OneShot(
                                ErrorWrapper(
                                    errorData = call.error
                                )
                            )

                            return@withContext
                        }
                    }

                    // Reached with no error or a tolerated one; the total is set even when data is
                    // null.
                    cartTotalLive.value = call.data
                }
            }
            catch (e: Exception) {
                // Failures such as network exceptions are sent to observers and also recorded in
                // Crashlytics.
                errorLive.value = OneShot(
                    ErrorWrapper(
                        exception = e
                    )
                )

                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
