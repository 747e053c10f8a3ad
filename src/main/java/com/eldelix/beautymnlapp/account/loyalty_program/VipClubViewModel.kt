/*
 * Loads the member's loyalty membership and benefits through the base class's triggerRequest and
 * exposes them as read-only LiveData. requestData checks the session, raises the general loading
 * flag and makes a single VIP club request. On success it publishes membership and then benefits.
 * When there is no session, or the response has no membership, it reports this through the
 * separate vip loading flag.
 */
package com.eldelix.beautymnlapp.account.loyalty_program

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.account.loyalty_program.Membership
import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.Benefit
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.utilities.SessionManager

class VipClubViewModel : BaseViewModel() {

    companion object

    private val membershipLiveData by lazy { MutableLiveData<Membership>() }
    private val benefitsLiveData by lazy { MutableLiveData<List<Benefit>>() }
    /**
     * This flag is true when there is nothing to show (no session or a null membership) and false
     * only after a membership arrives.
     */
    private val vipLoadingLiveData by lazy { MutableLiveData<Boolean>() }


    val membership: LiveData<Membership> = membershipLiveData
    val benefits: LiveData<List<Benefit>> = benefitsLiveData
    val loading: LiveData<Boolean> = vipLoadingLiveData

    /**
     * Without a session no request is made. vipLoadingLiveData is set to true and the general
     * loading flag is left untouched.
     */
    fun requestData() {
        if (!SessionManager.INSTANCE.isAuthenticated()) {
            vipLoadingLiveData.value = true
            return
        }

        mutableLoadingLiveData.value = true

        // Points the base class's successHandler back at requestData, so whenever it fires the
        // whole fetch repeats, session check included.
        successHandler = {
            requestData()
        }

        triggerRequest(
            identifier = "membership_request",
            requestCreator = { ApiClient.getCoroutineApiService().getVipClubDetails() }
        ) { data ->
            if (data.membership == null) {
                // A null membership leaves the previously published membership and benefits
                // untouched and only updates the two flags.
                vipLoadingLiveData.value = true
                mutableLoadingLiveData.value = false
                return@triggerRequest
            }

            vipLoadingLiveData.value = false

            // Membership is published before benefits, so membership observers run first for the
            // same response.
            membershipLiveData.value = data.membership
            benefitsLiveData.value = data.benefits

            mutableLoadingLiveData.value = false
        }
    }
}
