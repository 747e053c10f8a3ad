/*
 * Loads the account's redeemable credit balance and redeems a four-part gift card code, exposing
 * the results as read-only LiveData. Both requests raise the shared loading flag, call the API
 * inside viewModelScope, then switch to the main dispatcher before writing any LiveData. A success
 * clears the loading flag and publishes the new values. Server-reported errors go to setError, and
 * thrown exceptions go to setException.
 */
package com.eldelix.beautymnlapp.account.credits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.ResponseData
import com.eldelix.beautymnlapp.data.account.credits.RedeemGiftCardBody
import com.eldelix.beautymnlapp.data.account.credits.RedeemGiftCardData
import com.eldelix.beautymnlapp.data.account.user.AccountResponse
import com.eldelix.beautymnlapp.data.general.ConfigData
import com.eldelix.beautymnlapp.data.general.RequestData
import com.eldelix.beautymnlapp.data.product.Price
import com.eldelix.beautymnlapp.framework.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountCreditsViewModel : BaseViewModel() {

    /**
     * Seeded with an empty Price so observers receive a value before the account request finishes.
     */
    private val redeemableCredits: MutableLiveData<Price> by lazy {
        MutableLiveData(
            Price()
        )
    }
    /**
     * Has no initial value, so it is first set only by a failed redemption.
     */
    private val remainingAttempts: MutableLiveData<Int> by lazy { MutableLiveData() }
    private val giftCardValue: MutableLiveData<Price> by lazy { MutableLiveData() }

    fun getGiftCardValue(): LiveData<Price> = giftCardValueData

    fun getRemainingAttempts(): LiveData<Int> = remainingAttemptsData

    fun getRedeemableCredits(): LiveData<Price> = redeemableCreditsData

    fun requestData() {
        mutableLoadingLiveData.value = true
        viewModelScope.launch {
            try {
                val data = ApiClient.getCoroutineApiService().getAccount()
                // LiveData.value may only be set on the main thread, hence the switch.
                withContext(Dispatchers.Main) { applyAccountResponse(data) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { handleRequestError(e) }
            }
        }
    }

    private fun applyAccountResponse(data: ResponseData<AccountResponse>) {
        // This branch returns without clearing the loading flag or touching the credit balance.
        data.error?.let {
            setError(it)
            return
        }

        mutableLoadingLiveData.value = false
        // A null user or credits field leaves the previous balance in place.
        data.data?.user?.redeemableCredits?.let { redeemableCreditsData.value = it }
    }

    private fun handleRequestError(e: Exception) {
        setException(e)
    }

    fun submitCode(input1: String, input2: String, input3: String, input4: String) {
        // Ignores repeat submissions while any request is still marked as loading.
        if (mutableLoadingLiveData.value == true) return

        mutableLoadingLiveData.value = true
        viewModelScope.launch {
            try {
                // For example, "ab", "cd", "ef", "gh" become "ab-cd-ef-gh".
                val code = "%s-%s-%s-%s".format(input1, input2, input3, input4)
                val data = RequestData(RedeemGiftCardBody(code), ConfigData())
                val response = ApiClient.getCoroutineApiService().redeemGiftCardCode(data)
                withContext(Dispatchers.Main) { applyRedeemResult(response) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { handleRedeemError(e) }
            }
        }
    }

    private fun applyRedeemResult(response: ResponseData<RedeemGiftCardData>) {
        val data = response.data

        response.error?.let { error ->
            setError(error)
            // Publishes null when the error response carries no data.
            remainingAttemptsData.value = data?.remainingAttempts
            return
        }

        mutableLoadingLiveData.value = false
        redeemableCreditsData.value = data!!.redeemableCredits
        giftCardValueData.value = data.redeemedGiftCard!!.value
    }

    private fun handleRedeemError(e: Exception) {
        setException(e)
    }

    /**
     * These getters return the lazy fields, so the first access creates each LiveData.
     */
    private val giftCardValueData: MutableLiveData<Price>
        get() = giftCardValue

    private val remainingAttemptsData: MutableLiveData<Int>
        get() = remainingAttempts

    private val redeemableCreditsData: MutableLiveData<Price>
        get() = redeemableCredits
}
