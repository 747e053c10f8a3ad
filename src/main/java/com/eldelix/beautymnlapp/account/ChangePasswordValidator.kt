/*
 * Checks change-password input and reports each failed check to the hosting AccountView. When both
 * checks pass, it sends the change request asynchronously and routes the outcome back to that
 * view. The context doubles as the view, so it must implement AccountView or construction throws
 * ClassCastException. The request is kept in a field so the callbacks can see whether it was
 * cancelled before they update the view.
 */
package com.eldelix.beautymnlapp.account

import android.content.Context
import app.network.ApiClient
import app.network.ApiRetrofitCallback
import com.eldelix.beautymnlapp.data.APIErrorData
import com.eldelix.beautymnlapp.data.ChangePasswordData
import com.eldelix.beautymnlapp.data.ChangePasswordDataMap
import com.eldelix.beautymnlapp.data.ResponseData
import retrofit2.Call
import retrofit2.Response

/**
 * Validates change password input data and performs the change password request.
 */
class ChangePasswordValidator(private val context: Context) {

    private var oldPassword = ""
    private var newPassword = ""

    private val callback: AccountView = context as AccountView
    private lateinit var changePasswordRequest: Call<ResponseData<ChangePasswordData>>

    private fun passwordsMatch(firstPass: String, secondPass: String): Boolean {
        return firstPass == secondPass
    }

    /**
     * Both checks always run, so a short and mismatched new password triggers both showRetry and
     * showEmptyView. The old password is stored but not checked.
     */
    private fun validateInputs(oldPass: String, newPass: String, repeatPass: String): Boolean {
        oldPassword = oldPass
        newPassword = newPass

        // Counts characters: a 7-character password such as "abcdefg" fails, and an 8-character
        // one passes.
        val isPasswordLongEnough = newPass.length >= 8
        if (!isPasswordLongEnough) {
            callback.showRetry()
        }

        val areFirstAndSecondPasswordsSame = passwordsMatch(newPass, repeatPass)
        if (!areFirstAndSecondPasswordsSame) {
            callback.showEmptyView()
        }

        return isPasswordLongEnough && areFirstAndSecondPasswordsSame
    }

    /**
     * Validate inputs and perform a request for changing the password.
     */
    fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String) {
        val isDataValid = validateInputs(oldPassword, newPassword, confirmPassword)

        if (!isDataValid) {
            return
        }

        // Loading is shown only after validation, and each callback below hides it unless the call
        // was cancelled.
        callback.showLoading()

        val callData = ChangePasswordDataMap(context)
        callData.data.password = oldPassword
        callData.data.newPassword = newPassword

        changePasswordRequest = ApiClient.getApiService().changePassword(callData)
        changePasswordRequest.enqueue(
            object : ApiRetrofitCallback<ResponseData<ChangePasswordData>>(
                context
            ) {
                override fun shouldAutoHandleError(): Boolean {
                    return true
                }

                override fun onRequestFailure(
                    call: Call<ResponseData<ChangePasswordData>>?,
                    t: Throwable?
                ) {
                    // A cancelled call returns here without touching the view, so in that case
                    // loading stays shown.
                    if (changePasswordRequest.isCanceled) return
                    callback.hideLoading()
                }

                override fun onRequestResponse(
                    response: Response<ResponseData<ChangePasswordData>>,
                    status: ApiRetrofitCallback.ResponseStatus,
                    errorData: APIErrorData?
                ) {
                    if (changePasswordRequest.isCanceled) return
                    callback.hideLoading()
                    val responseError = response.body()?.error
                    // Treated as a failure when the status is not STATUS_OK or the body carries an
                    // error. A missing body gives a null error, so then only the status decides,
                    // and showError may receive null.
                    if (status != ApiRetrofitCallback.ResponseStatus.STATUS_OK || responseError != null) {
                        callback.showError(responseError)
                    } else {
                        callback.onSuccess()
                    }
                }
            })
    }
}
