/*
 * Signs a user in and reports the outcome through LiveData. login wraps the credentials in a
 * request and passes a suspend request block and a success handler to the base class's
 * triggerRequest. On success, the handler stores the session token, user id and cart token in
 * SessionManager, turns on analytics tracking, posts SUCCESSFUL and clears the loading flag. When
 * a non-blank device token is stored, a follow-up call is then launched on the IO dispatcher in
 * viewModelScope.
 */
package com.eldelix.beautymnlapp.onboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldelix.beautymnlapp.analytics.AnalyticsManager
import com.eldelix.beautymnlapp.data.ResponseData
import com.eldelix.beautymnlapp.data.account.user.DeviceToken
import com.eldelix.beautymnlapp.data.account.user.LoginRequest
import com.eldelix.beautymnlapp.data.account.user.LoginResponse
import com.eldelix.beautymnlapp.data.general.ConfigData
import com.eldelix.beautymnlapp.data.general.RequestData
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.httpclient.CoroutineApiService
import com.eldelix.beautymnlapp.utilities.SessionManager.INSTANCE as SessionManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class LoginViewModel @Inject constructor(
  private val coroutineApiService: CoroutineApiService,
  dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

  /**
   * Created lazily and starts at NONE; in this class only successBlock changes it, so observers
   * see NONE until a login succeeds.
   */
  private val stateLiveData by lazy {
    MutableLiveData<RequestState>(RequestState.NONE)
  }

  /**
   * Returned as read-only LiveData so views can observe the state but cannot post to it.
   */
  fun getState(): LiveData<RequestState> {
    return stateLiveData
  }

  fun login(email: String, password: String) {
    // Set on the caller's thread before the request starts, because LiveData's value setter must
    // run on the main thread.
    mutableLoadingLiveData.value = true

    val requestId = "login_request"
    val loginRequest = LoginRequest(
        email = email,
        password = password
    )
    val requestData = RequestData(
        data = loginRequest,
        config = ConfigData()
    )
    // Kept as a suspend lambda so the network call runs only when triggerRequest invokes it.
    val requestBlock: suspend () -> ResponseData<LoginResponse> = {
      coroutineApiService.login(requestData)
    }

    // Stores the new session, then attaches the device token when one is known
    val successBlock: (LoginResponse) -> Unit = { loginResponse ->
      val user = loginResponse.user
      SessionManager.apply {
        setUserSession(loginResponse.sessionToken)
        setUserId(user.id)
        setCartToken(loginResponse.cartToken)
      }
      AnalyticsManager.setTrackingEnabled(true)

      stateLiveData.value = RequestState.SUCCESSFUL
      mutableLoadingLiveData.value = false

      SessionManager.getDeviceToken()?.let { deviceToken ->
        if (deviceToken.isNotBlank()) {
          // Fire-and-forget: the result of the attach call is never read, and SUCCESSFUL has
          // already been posted before this starts.
          viewModelScope.launch(Dispatchers.IO) {
            val deviceTokenRequestData = RequestData(
                data = DeviceToken(), config = ConfigData()
            )
            coroutineApiService.attachDeviceToken(deviceTokenRequestData)
          }
        }
      }
    }

    // The request id and both blocks go to the base class, which decides when and how they run.
    triggerRequest<LoginResponse>(requestId, requestBlock, successBlock)
  }
}
