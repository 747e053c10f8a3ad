/*
 * Sends promo and referral code changes to the cart API and publishes the results as LiveData for
 * screens to observe. Each request method sets the loading flag, stores a lambda that repeats the
 * same call with the same argument in successHandler, then passes the API call to triggerRequest.
 * Each response goes through handleResponse, which updates the cart total, emits the cart-adjusted
 * flag and clears loading. setPromoCodes only pushes a list locally and makes no request.
 */
package com.eldelix.beautymnlapp.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData as y_2

import app.network.ApiClient

import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.BasePromoCode
import com.eldelix.beautymnlapp.data.cart.AddPromoCodeRequestBody
import com.eldelix.beautymnlapp.data.cart.AddReferralCodeRequestBody
import com.eldelix.beautymnlapp.data.cart.CartTotal
import com.eldelix.beautymnlapp.data.cart.PromoCodeResponse
import com.eldelix.beautymnlapp.data.general.RequestData
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.OneShot

class PromoCodesViewModel : BaseViewModel() {

    companion object

    data class PromoCodesData(
        val promocodes: List<BasePromoCode>,
        val appliedCode: String?
    )

    /**
     * The sources are created lazily, but the fields below read all four during construction, so
     * every source exists once the view model is built.
     */
    private val cartTotalLazy = lazy { y_2<CartTotal>() }
    private val cartAdjustedLazy = lazy { y_2<OneShot<Boolean>>() }
    private val promoCodesLazy = lazy { y_2<PromoCodesData>() }
    private val promoStatusLazy = lazy { y_2<OneShot<Boolean>>() }

    private val cartTotalSource get() = cartTotalLazy.value
    private val cartAdjustedSource get() = cartAdjustedLazy.value
    private val promoCodesSource get() = promoCodesLazy.value
    private val promoStatusSource get() = promoStatusLazy.value

    private val cartTotalLiveData: LiveData<CartTotal> = cartTotalSource
    private val cartAdjustedLiveData: LiveData<OneShot<Boolean>> = cartAdjustedSource
    private val promoCodesLiveData: LiveData<PromoCodesData> = promoCodesSource
    private val promoStatusLiveData: LiveData<OneShot<Boolean>> = promoStatusSource

    fun applyPromoCode(promoCode: String) {
        mutableLoadingLiveData.value = true
        // The stored lambda repeats this call with the same code; when it runs is decided in
        // BaseViewModel.
        successHandler = { applyPromoCode(promoCode) }
        val requestBody = RequestData(AddPromoCodeRequestBody(promoCode))
        // Only this path sets promoStatus, and only after a response arrives; the referral and
        // delete paths leave it unchanged.
        triggerRequest("add_promo_code_request", {
            ApiClient.getCoroutineApiService().addPromoCode(requestBody)
        }) { response: PromoCodeResponse ->
            promoStatusSource.value = OneShot(true)
            handleResponse(response)
        }
    }

    fun applyReferralCode(referralCode: String) {
        mutableLoadingLiveData.value = true
        successHandler = { applyReferralCode(referralCode) }
        val requestBody = RequestData(AddReferralCodeRequestBody(referralCode))
        triggerRequest("add_referral_code_request", {
            ApiClient.getCoroutineApiService().addReferralCode(requestBody)
        }) { response: PromoCodeResponse ->
            handleResponse(response)
        }
    }

    fun deletePromoCode() {
        mutableLoadingLiveData.value = true
        successHandler = { deletePromoCode() }
        triggerRequest("delete_promo_code_request", {
            ApiClient.getCoroutineApiService().deletePromoCode()
        }) { response: PromoCodeResponse ->
            handleResponse(response)
        }
    }

    /**
     * Local only: no loading flag and no request. appliedCode may be null.
     */
    fun setPromoCodes(promoCodes: List<BasePromoCode>, appliedCode: String?) {
        promoCodesSource.value = PromoCodesData(promoCodes, appliedCode)
    }

    fun unapplyReferralCode() {
        mutableLoadingLiveData.value = true
        successHandler = { unapplyReferralCode() }
        triggerRequest("unapply_referral_code_request", {
            ApiClient.getCoroutineApiService().unapplyReferralCode()
        }) { response: PromoCodeResponse ->
            handleResponse(response)
        }
    }

    /**
     * Loading is cleared last, after the cart values are set. Each response emits a new OneShot
     * wrapper, even if isCartAdjusted equals the previous value.
     */
    private fun handleResponse(response: PromoCodeResponse) {
        cartTotalSource.value = response.toCartTotal()
        cartAdjustedSource.value = OneShot(response.isCartAdjusted)
        mutableLoadingLiveData.value = false
    }

    /**
     * Public getters expose read-only LiveData, so only this class can set the values.
     */
    val cartTotal: LiveData<CartTotal>
        get() = cartTotalLiveData

    val promoCodes: LiveData<PromoCodesData>
        get() = promoCodesLiveData

    val cartAdjusted: LiveData<OneShot<Boolean>>
        get() = cartAdjustedLiveData

    val promoStatus: LiveData<OneShot<Boolean>>
        get() = promoStatusLiveData
}
