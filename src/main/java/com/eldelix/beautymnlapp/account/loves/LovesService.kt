/*
 * Sends a love or unlove request for a product variant and reports the outcome through three
 * LiveData streams whose values are wrapped in OneShot. A caller gets the shared instance from
 * getInstance, observes errorsLiveData, productLovesLiveData and lovedLiveData, then calls
 * loveProduct. On success only lovedLiveData fires. On a missing session, an API error or an
 * exception, productLovesLiveData receives the corrected loved state and errorsLiveData receives
 * the error.
 */
package com.eldelix.beautymnlapp.account.loves

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.network.ApiClient
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.data.ApiError
import com.eldelix.beautymnlapp.data.ErrorWrapper
import com.eldelix.beautymnlapp.data.account.loves.ProductLovesBody
import com.eldelix.beautymnlapp.data.general.RequestData
import com.eldelix.beautymnlapp.data.product.ProductDataMap
import com.eldelix.beautymnlapp.framework.OneShot
import com.eldelix.beautymnlapp.utilities.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LovesService private constructor() {

    private val productLoves: MutableLiveData<OneShot<ProductLovesBody>> by lazy {
        MutableLiveData<OneShot<ProductLovesBody>>()
    }

    private val errors: MutableLiveData<OneShot<ErrorWrapper>> by lazy {
        MutableLiveData<OneShot<ErrorWrapper>>()
    }

    private val loved: MutableLiveData<OneShot<Boolean>> by lazy {
        MutableLiveData<OneShot<Boolean>>()
    }

    val errorsLiveData: LiveData<OneShot<ErrorWrapper>> get() = errors

    val productLovesLiveData: LiveData<OneShot<ProductLovesBody>> get() = productLoves

    val lovedLiveData: LiveData<OneShot<Boolean>> get() = loved

    fun loveProduct(context: Context, viewLifecycleOwner: LifecycleOwner, productDataMap: ProductDataMap, variantId: String, toTrackAnalytics: Boolean) {
        // The requested loved state is taken from toTrackAnalytics, so true asks to love and false
        // asks to unlove.
        val productLovesBody = ProductLovesBody(productDataMap.product.id, variantId, isLoved = toTrackAnalytics)

        // Without a session no request is made: the state is flipped back to what it was before
        // the request, and a logged_out error is posted.
        if (!SessionManager.INSTANCE.hasUserSession()) {
            val error = ApiError(
                "logged_out"
                , ""
                , ""
            )
            productLovesBody.isLoved = !productLovesBody.isLoved
            productLoves.value = OneShot(productLovesBody)
            errors.value = OneShot(ErrorWrapper(null, error, false))
            return
        }

        // The launch is tied to the owner's lifecycleScope, so the call is cancelled when that
        // lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = ApiClient.getCoroutineApiService().loveProduct(RequestData(productLovesBody))
                // LiveData.value may only be set on the main thread, which is why the result is
                // handled here.
                withContext(Dispatchers.Main) {
                    val error = response.error
                    if (error == null) {
                        loved.value = OneShot(true)
                        if (toTrackAnalytics) {
                            Analytics.companion.trackProductLove(context, productDataMap, variantId)
                        }
                    } else {
                        // Work out the loved state to show from the error tag
                        productLovesBody.isLoved = when (error.tag) {
                            "LP004" -> true
                            "LP005" -> false
                            else -> !productLovesBody.isLoved
                        }

                        // For example, tag LP005 posts isLoved false whatever was requested, while
                        // a tag other than LP004 or LP005 reverts the requested state.
                        productLoves.value = OneShot(productLovesBody)
                        errors.value = OneShot(ErrorWrapper(null, error))
                    }
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    // Any thrown exception, including a network failure, reverts the requested
                    // state in the same way as the logged-out case.
                    productLovesBody.isLoved = !productLovesBody.isLoved
                    productLoves.value = OneShot(productLovesBody)
                    errors.value = OneShot(ErrorWrapper(exception))
                }
            }
        }
    }

    companion object {

        private var instance: LovesService? = null

        /**
         * Creates the instance on the first call and returns the same one afterwards, so all
         * callers share the same LiveData streams.
         */
        fun getInstance(): LovesService {
            if (instance == null) {
                instance = LovesService()
            }
            return instance!!
        }
    }
}
