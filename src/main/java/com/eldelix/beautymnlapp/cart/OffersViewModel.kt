/*
 * Loads voucher benefits for one brand or site-wide, applies or removes single vouchers, and
 * publishes results as LiveData. setBrandId must run before requestBenefits, since reading the
 * unset lateinit brandId throws. Add and unapply responses carry a fresh benefits list that
 * replaces the published one and mark their request state SUCCESSFUL; handleError, keyed by
 * request identifier, marks that state ERROR.
 */
package com.eldelix.beautymnlapp.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.ApiError
import com.eldelix.beautymnlapp.data.general.RequestData
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.data.offers.AddVoucherRequestBody
import com.eldelix.beautymnlapp.data.offers.Benefit
import com.eldelix.beautymnlapp.framework.BaseViewModel

class OffersViewModel : BaseViewModel() {

    private lateinit var brandId: String

    /**
     * Each MutableLiveData is created on first access through the by-delegated fields below, so
     * the public getters and the writers share one instance.
     */
    private val benefitsHolder = lazy {
        MutableLiveData<List<Benefit>>()
    }
    val benefits: LiveData<List<Benefit>> get() = benefitsLive

    private val addVoucherStateHolder = lazy {
        MutableLiveData<RequestState>()
    }
    val addVoucherState: LiveData<RequestState> get() = addVoucherStateLive


    private val unapplyVoucherStateHolder = lazy {
        MutableLiveData<RequestState>()
    }
    val unapplyVoucherState: LiveData<RequestState> get() = unapplyVoucherStateLive

    /**
     * Starts at 0, so selectedIndex has a value before any call.
     */
    private val selectedIndexHolder = lazy { MutableLiveData<Int>(0) }
    val selectedIndex: LiveData<Int> get() = selectedIndexLive

    private val benefitsLive by benefitsHolder

    private val addVoucherStateLive by addVoucherStateHolder

    private val unapplyVoucherStateLive by unapplyVoucherStateHolder

    private val selectedIndexLive by selectedIndexHolder


    /**
     * Replaces the list and clears the loading flag in one step for both voucher change callbacks.
     */
    private fun setBenefits(benefits: List<Benefit>) {
        benefitsLive.value = benefits
        mutableLoadingLiveData.value = false
    }

    fun requestBenefits() {
        mutableLoadingLiveData.value = true

        // Stores a lambda that repeats this same call; the voucher methods do the same with their
        // voucher id.
        successHandler = {
            requestBenefits()
        }

        // The identifier is what handleError later compares; the last lambda receives the
        // response.
        triggerRequest(
            REQUEST_BRAND_VOUCHERS,
            {
                ApiClient.getCoroutineApiService().getBrandVouchers(brandId)
            },
            { res ->
                benefitsLive.value = res.benefits
                mutableLoadingLiveData.value = false
            }
        )
    }

    // Without a brand, the site-wide vouchers are requested.
    fun setBrandId(brandId: String?) {
        this.brandId = brandId ?: "sitewide"
    }

    fun setSelectedIndex(index: Int) {
        // Skips equal values so observers are not notified again: with 2 stored, passing 2 does
        // nothing, passing 3 emits 3.
        if (selectedIndexLive.value == null || selectedIndexLive.value != index) {
            selectedIndexLive.value = index
        }
    }

    fun addVoucher(voucherId: String) {
        mutableLoadingLiveData.value = true
        addVoucherStateLive.value = RequestState.PROCESSING

        successHandler = {
            addVoucher(voucherId)
        }

        triggerRequest(
            REQUEST_ADD_VOUCHER,
            {
                // The id is wrapped in AddVoucherRequestBody inside RequestData, whereas unapply
                // passes the bare id.
                val requestData = RequestData(data = AddVoucherRequestBody(voucherId))
                ApiClient.getCoroutineApiService().addVoucher(requestData)
            },
            { res ->
                setBenefits(res.benefits)
                addVoucherStateLive.value = RequestState.SUCCESSFUL
            }
        )
    }

    fun unapplyVoucher(voucherId: String) {
        mutableLoadingLiveData.value = true
        unapplyVoucherStateLive.value = RequestState.PROCESSING

        successHandler = {
            unapplyVoucher(voucherId)
        }

        triggerRequest(
            REQUEST_UNAPPLY_VOUCHER,
            {
                ApiClient.getCoroutineApiService().unapplyVoucher(voucherId)
            },
            { res ->
                setBenefits(res.benefits)
                unapplyVoucherStateLive.value = RequestState.SUCCESSFUL
            }
        )
    }

    override fun handleError(identifier: String, error: ApiError?, exception: Exception?) {
        // Base handling runs first; only the two voucher identifiers get extra state here.
        super.handleError(identifier, error, exception)

        // A failed voucher change re-emits the current benefits so observers refresh.
        if (identifier == REQUEST_ADD_VOUCHER) {
            addVoucherStateLive.value = RequestState.ERROR
            benefitsLive.value = benefitsLive.value
        } else if (identifier == REQUEST_UNAPPLY_VOUCHER) {
            unapplyVoucherStateLive.value = RequestState.ERROR
            benefitsLive.value = benefitsLive.value
        }
    }

    companion object {
        /**
         * These strings only need to differ from each other, since handleError compares them by
         * equality.
         */
        private const val REQUEST_BRAND_VOUCHERS = "brand_vouchers_request"
        private const val REQUEST_ADD_VOUCHER = "add_voucher_request"
        private const val REQUEST_UNAPPLY_VOUCHER = "unapply_voucher_request"
    }


}
