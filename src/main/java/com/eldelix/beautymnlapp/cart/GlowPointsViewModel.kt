/*
 * Holds the glow-points sheet's state: the cart total, the normalized applied-points text, and a
 * one-shot event that tells the sheet to close. onCartTotalUpdated stores a total and derives the
 * field text from its applied points. updateAppliedPoints clamps and formats input against the
 * usable points. applyGlowPoints sends the amount to the API and feeds the returned total back
 * through onCartTotalUpdated.
 */
package com.eldelix.beautymnlapp.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eldelix.beautymnlapp.data.ApiError
import com.eldelix.beautymnlapp.data.cart.ApplyGlowPointsRequestBody
import com.eldelix.beautymnlapp.data.cart.CartTotal
import com.eldelix.beautymnlapp.data.general.RequestData
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.OneShot
import com.eldelix.beautymnlapp.utilities.Constants
import app.network.ApiClient
import java.util.Locale

class GlowPointsViewModel : BaseViewModel() {

    companion object {
        private val NON_POINT_CHARACTERS = Regex("[^0-9.]")
    }

    private val cartTotalSource by lazy { MutableLiveData<CartTotal>() }
    private val appliedPointsSource by lazy { MutableLiveData<String>() }
    private val loadingSource by lazy { MutableLiveData<OneShot<Boolean>>() }

    private val mutableCartTotal: MutableLiveData<CartTotal> get() = cartTotalSource
    private val mutableAppliedPoints: MutableLiveData<String> get() = appliedPointsSource
    private val mutableLoadingState: MutableLiveData<OneShot<Boolean>> get() = loadingSource

    val cartTotalLiveData: LiveData<CartTotal> get() = mutableCartTotal
    val appliedPointsLiveData: LiveData<String> get() = mutableAppliedPoints
    val loadingStateLiveData: LiveData<OneShot<Boolean>> get() = mutableLoadingState

    fun applyGlowPoints(glowPointsString: String) {
        mutableLoadingLiveData.value = true
        // Stores a lambda that repeats this exact request with the same text.
        successHandler = { applyGlowPoints(glowPointsString) }

        // Commas are stripped and any decimal part is dropped, so "1,250" becomes 1250 and is sent
        // as 125000, the same hundredths unit as inCents.
        val glowPoints = glowPointsString.replace(NON_POINT_CHARACTERS, "").toDouble().toInt()

        val data = RequestData(ApplyGlowPointsRequestBody(100 * glowPoints))

        triggerRequest("apply_glow_points_request",
            { ApiClient.createCoroutineApiService().applyGlowPoints(data) }) { cartTotal ->
            onCartTotalUpdated(cartTotal)
            // Success here and the gpoCode error in handleResponse both post a true one-shot,
            // which makes the sheet clear the user and dismiss.
            mutableLoadingState.value = OneShot(true)
            mutableLoadingLiveData.value = false
        }
    }

    fun updateAppliedPoints(appliedPointsString: String) {
        // Requires a cart total to be posted first, as onCartTotalUpdated does before calling
        // here.
        val cartTotal = cartTotalLiveData.value!!

        val usablePoints = cartTotal.glowPoints.usablePoints

        val newAppliedPointsString = appliedPointsString
            .let { string -> string.replace(NON_POINT_CHARACTERS, "").toFloatOrNull() ?: 0f }
            .let { float ->
                if (100 * float > usablePoints.inCents) {
                    usablePoints.inString
                } else {
                    // Groups thousands and truncates decimals, so "1250.7" becomes "1,250"; empty
                    // or unparsable text becomes "0".
                    String.format(Locale.US, "%,d", float.toInt())
                }
            }
            .takeIf { it != appliedPointsString } // Only notify about updates if there are any
            ?: return

        mutableAppliedPoints.value = newAppliedPointsString
    }

    fun onCartTotalUpdated(cartTotal: CartTotal) {
        mutableCartTotal.value = cartTotal
        // A null applied amount becomes an empty string, which updateAppliedPoints turns into "0".
        val appliedPointsString = cartTotal.glowPoints.appliedPoints?.inString ?: ""
        updateAppliedPoints(appliedPointsString)
    }

    override fun handleResponse(
        identifier: String,
        error: ApiError?,
        responseDataHandler: () -> Unit,
    ) {
        super.handleResponse(identifier, error, responseDataHandler)

        // Runs after the base handling; an apply request that fails with the gpoCode tag closes
        // the sheet just as success does.
        if (identifier == "apply_glow_points_request" &&
            error?.tag == Constants.gpoCode
        ) {
            mutableLoadingState.value = OneShot(true)
        }
    }
}
