/*
 * Holds account state for the UI as LiveData and fills it from API calls made through the base
 * class request helpers. The user sits in a companion holder, so every instance and every reader
 * of currentUser share one value. loadAccount and updateAccount overwrite that value, and
 * clearUser resets it. A menu placed in pendingRetry is emitted on result once a user is present,
 * either when it is assigned or after loadAccount stores fresh data. updateAccount reads the
 * shared user, so it must run after a successful load.
 */
package com.eldelix.beautymnlapp.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.account.loyalty_program.AccountMembership
import com.eldelix.beautymnlapp.data.account.user.Birthdate
import com.eldelix.beautymnlapp.data.account.user.DeviceToken
import com.eldelix.beautymnlapp.data.account.user.Gender
import com.eldelix.beautymnlapp.data.account.user.User
import com.eldelix.beautymnlapp.data.component.ImageLink
import com.eldelix.beautymnlapp.data.general.ConfigData
import com.eldelix.beautymnlapp.data.general.RequestData
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.OneShot
import java.util.Calendar

/**
 * ViewModel that serves account data.
 */
class AccountViewModel : BaseViewModel() {

    companion object {
        /**
         * Lives in the companion, so it outlives any single view model, and a value set here is
         * seen by all instances.
         */
        private val userLiveDataHolder by lazy { MutableLiveData<User?>() }
        val currentUser: LiveData<User?> = userLiveDataHolder

        /**
         * Uses value, so like the other setters here it must be called on the main thread.
         */
        fun clearUser() {
            userLiveDataHolder.value = null
        }
    }

    /**
     * Menu that is emitted on [result] once the user account is available.
     */
    var pendingRetry: AccountMenu? = null
        set(accountMenu) {
            // Emits at once only when a user is already loaded and the menu is not null. Otherwise
            // the menu waits for loadAccount to emit it. Assigning null never emits.
            field = accountMenu
            val user = userLiveDataHolder.value
            if (user != null && accountMenu != null) {
                resultLiveDataHolder.value = OneShot(accountMenu)
                mutableLoadingLiveData.value = false
            }
        }

    private val resultLiveDataHolder by lazy { MutableLiveData<OneShot<AccountMenu>>() }

    /**
     * Emits the pending menu once the user account is available.
     */
    val result: LiveData<OneShot<AccountMenu>> = resultLiveDataHolder

    private val membershipLiveDataHolder by lazy { MutableLiveData<AccountMembership?>() }

    /**
     * Membership data of the current user.
     */
    val membership: LiveData<AccountMembership?> = membershipLiveDataHolder

    private val bannerLiveDataHolder by lazy { MutableLiveData<ImageLink?>() }
    val banner: LiveData<ImageLink?> = bannerLiveDataHolder

    private val updateStateLiveDataHolder by lazy { MutableLiveData<RequestState>() }
    val updateState: LiveData<RequestState> = updateStateLiveDataHolder

    private val detachStateLiveDataHolder by lazy { MutableLiveData<RequestState>() }
    val detachState: LiveData<RequestState> = detachStateLiveDataHolder

    /**
     * Detaches this app instance token from the user account.
     */
    fun detachToken() {
        mutableLoadingLiveData.value = true
        // Stores a lambda that repeats this same call. detachToken, loadAccount and updateAccount
        // each replace it with their own.
        successHandler = { detachToken() }

        val data = DeviceToken()
        val requestData = RequestData(
            data = data,
            config = ConfigData()
        )

        // The response body is not read: reaching the handler is enough to mark the detach as
        // SUCCESSFUL.
        triggerRequestWithAnyResponse(
            "detach_token_request",
            requestCreator = {
                ApiClient.getCoroutineApiService().detachDeviceToken(requestData)
            },
            dataHandler = {
                detachStateLiveDataHolder.value = RequestState.SUCCESSFUL
                mutableLoadingLiveData.value = false
            })
    }

    /**
     * Loads the user account.
     */
    fun loadAccount() {
        mutableLoadingLiveData.value = true
        successHandler = { loadAccount() }

        // The handler writes membership, user and banner before it touches pendingRetry, so a menu
        // emitted here comes after the new user value.
        triggerRequest(
            "get_account_request",
            requestCreator = {
                ApiClient.getCoroutineApiService().getAccount()
            },
            dataHandler = { data ->
                membershipLiveDataHolder.value = data.membership
                userLiveDataHolder.value = data.user
                bannerLiveDataHolder.value = data.banner

                mutableLoadingLiveData.value = false

                pendingRetry?.let {
                    // Emits the pending menu whatever user was loaded, including null. It is then
                    // cleared through the setter, where null emits nothing.
                    resultLiveDataHolder.value = OneShot(it)
                    pendingRetry = null
                }
            })
    }

    /**
     * Sets [User] user account data.
     */
    fun updateAccount(firstName: String, lastName: String, birthDate: Calendar?, gender: Gender) {
        mutableLoadingLiveData.value = true
        // Captures the arguments, so the stored lambda repeats the update with identical values.
        successHandler = { updateAccount(firstName, lastName, birthDate, gender) }

        // Precondition: currentUser must hold a user, or the !! throws before any request is made.
        // id and email are copied from that user, never from the caller, and a null birthDate
        // sends a null birthdate.
        val data = User(
            id = currentUser.value!!.id,
            email = currentUser.value!!.email,
            firstName = firstName,
            lastName = lastName,
            gender = gender,
            birthdate = if (birthDate != null) Birthdate(birthDate) else null
        )
        val requestData = RequestData(
            data = data
        )

        // On success the returned user replaces the shared one, so currentUser observers see the
        // update before updateState reports SUCCESSFUL.
        triggerRequest(
            "update_account_request",
            requestCreator = {
                ApiClient.getCoroutineApiService().updateAccountProfile(requestData)
            },
            dataHandler = {
                userLiveDataHolder.value = it.user
                updateStateLiveDataHolder.value = RequestState.SUCCESSFUL
                mutableLoadingLiveData.value = false
            })
    }
}
