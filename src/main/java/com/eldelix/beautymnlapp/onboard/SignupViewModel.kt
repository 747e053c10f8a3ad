/*
 * Drives a signup flow: details are collected into one shared User, the email is checked with the
 * server, then the account is registered and the returned session is stored. The setters and
 * selectGender fill the User. verifyEmail reports its outcome through signupState, and signup
 * reports success through emailState after saving the session and, when one is stored, attaching a
 * device token. Both requests run in viewModelScope and switch to the main dispatcher before
 * touching LiveData. Server errors go to setError and thrown exceptions go to setException.
 */
package com.eldelix.beautymnlapp.onboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldelix.beautymnlapp.analytics.AnalyticsManager
import com.eldelix.beautymnlapp.data.ApiError
import com.eldelix.beautymnlapp.data.ResponseData
import com.eldelix.beautymnlapp.data.account.user.Birthdate
import com.eldelix.beautymnlapp.data.account.user.DeviceToken
import com.eldelix.beautymnlapp.data.account.user.EmailRequest
import com.eldelix.beautymnlapp.data.account.user.EmailVerificationResponse
import com.eldelix.beautymnlapp.data.account.user.Gender
import com.eldelix.beautymnlapp.data.account.user.LoginResponse
import com.eldelix.beautymnlapp.data.account.user.User
import com.eldelix.beautymnlapp.data.general.ConfigData
import com.eldelix.beautymnlapp.data.general.RequestData
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.httpclient.CoroutineApiService
import com.eldelix.beautymnlapp.onboard.adapters.GenderOption
import com.eldelix.beautymnlapp.utilities.SessionManager.INSTANCE as SessionManager
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignupViewModel @Inject constructor(private val apiService: CoroutineApiService) :
    BaseViewModel() {

    companion object

    private val signupState: MutableLiveData<RequestState> by lazy { MutableLiveData(RequestState.NONE) }
    private val emailState: MutableLiveData<RequestState> by lazy { MutableLiveData(RequestState.NONE) }

    /**
     * A single User is changed by the setters and sent in the signup request, so its fields carry
     * over between calls until resetFields clears some of them.
     */
    val user: User by lazy { User() }

    private val genderOptions: MutableLiveData<List<GenderOption>> by lazy { MutableLiveData(Gender.getList()) }

    /**
     * Set to true when selectGender gets an option and to false when it gets null.
     */
    private val flagState: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    fun dismissError() {
        setError(null)
    }

    fun observeSignupState(): LiveData<RequestState> = signupState

    fun observeGenderOptions(): LiveData<List<GenderOption>> = genderOptions

    fun observeFlag(): LiveData<Boolean> = flagState

    fun observeEmailState(): LiveData<RequestState> = emailState

    fun resetState() {
        signupState.value = RequestState.NONE
    }

    /**
     * Clears the names, birthdate and gender but keeps email and password, and rebuilds the gender
     * list without a selected value.
     */
    fun resetFields() {
        genderOptions.value = Gender.getList()
        flagState.value = false
        user.firstName = ""
        user.lastName = ""
        user.birthdate = null
        user.gender = Gender.UNDISCLOSED
    }

    fun setEmail(email: String) {
        user.email = email
    }

    fun selectGender(gender: GenderOption?) {
        // The option's label must match a Gender, or the !! below throws. A null option only
        // clears the flag and leaves user.gender unchanged.
        gender?.let {
            flagState.value = true
            val selected = Gender.findByLabel(it.text)
            user.gender = selected!!
            genderOptions.value = Gender.getList(selected)
        } ?: run {
            flagState.value = false
        }
    }

    fun setPassword(newPassword: String) {
        // Shorter passwords are ignored without notice, so "abc1234" (7 characters) leaves the
        // earlier password in place.
        if (newPassword.length < 8) return
        user.password = newPassword
    }

    fun signup(firstname: String, lastname: String, selectedDate: Calendar?) {

        // Blank names return before any state changes, so no loading is shown and no request is
        // sent.
        if (firstname.isBlank() || lastname.isBlank()) return

        user.firstName = firstname
        user.lastName = lastname
        // With no date picked, birthdate is set to null rather than keeping an earlier value.
        user.birthdate = selectedDate?.let {
            Birthdate(it)
        }

        mutableLoadingLiveData.value = true
        viewModelScope.launch {
            try {
                val requestData = RequestData(user, ConfigData())
                val response = apiService.signup(requestData)
                // LiveData values are set with .value, which must happen on the main thread, hence
                // the switch.
                withContext(Dispatchers.Main) {
                    handleSignupResponse(response.error, response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    setException(e)
                }
            }
        }
    }

    private suspend fun handleSignupResponse(
        error: ApiError?,
        response: ResponseData<LoginResponse>
    ) {
        error?.let {
            setError(it)
            return
        }
        // With no error, the response is expected to carry data; the !! throws otherwise.
        saveSession(response.data!!)
        emailState.value = RequestState.SUCCESSFUL

        // The device token is attached only when one is stored
        val deviceToken = SessionManager.deviceToken ?: ""
        if (deviceToken.isBlank()) {
            mutableLoadingLiveData.value = false
        } else {
            // The loading flag is cleared only after this suspending call returns, so the spinner
            // covers the token upload.
            val requestData = RequestData(DeviceToken())
            apiService.attachDeviceToken(requestData)
            mutableLoadingLiveData.value = false
        }
    }

    fun verifyEmail(email: String) {
        mutableLoadingLiveData.value = true
        viewModelScope.launch {
            try {
                val data = RequestData(EmailRequest(email), ConfigData())
                val response = apiService.verifyEmail(data)
                withContext(Dispatchers.Main) {
                    handleVerifyResponse(response.error, response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    setException(e)
                }
            }
        }
    }

    private fun handleVerifyResponse(
        error: ApiError?,
        response: ResponseData<EmailVerificationResponse>
    ) {
        error?.let {
            setError(it)
            return
        }
        // A valid email clears any shown error and marks signupState successful. An invalid one
        // sets ERROR and builds an ApiError from the server's message, or an empty message if
        // there is none.
        if (response.data!!.isValidEmail) {
            dismissError()
            signupState.value = RequestState.SUCCESSFUL
            mutableLoadingLiveData.value = false
        }else{
            signupState.value = RequestState.ERROR
            setError(ApiError("ERR", "", response.data!!.message ?: ""))
        }


    }

    private fun saveSession(response: LoginResponse) {
        val user = response.user
        // The stored session token, user id and cart token are the ones returned by signup;
        // analytics tracking is switched on afterwards.
        with(SessionManager) {
            userSession = response.sessionToken
            userId = user.id
            cartToken = response.cartToken
        }
        AnalyticsManager.setTrackingEnabled(true)
    }


}
