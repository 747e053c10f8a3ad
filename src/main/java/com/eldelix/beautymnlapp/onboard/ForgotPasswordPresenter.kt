/*
 * Checks an email address and, if it passes, sends a password-reset request through the Retrofit
 * API service, reporting each stage to the hosting context through ForgotPasswordCallback.
 * requestPasswordReset calls onRequestStarted and enqueues the call only after validateEmail
 * returns true. The async callback then sends onRequestFinished followed by a message or an API
 * error.
 */
package com.eldelix.beautymnlapp.onboard

import android.content.Context
import com.eldelix.beautymnlapp.data.APIErrorData
import com.eldelix.beautymnlapp.data.ForgotPasswordDataMap
import com.eldelix.beautymnlapp.data.ForgotPasswordResponseData
import com.eldelix.beautymnlapp.data.ResponseData
import app.network.ApiClient as APIRetrofitClient
import app.network.ApiRetrofitCallback
import retrofit2.Call
import retrofit2.Response

class ForgotPasswordPresenter(private val context: Context) {
    private lateinit var forgotPasswordRequest: Call<ResponseData<ForgotPasswordResponseData>>
    /**
     * Because the context is cast here, the presenter can only be built from a context that
     * implements ForgotPasswordCallback; any other context throws ClassCastException at
     * construction.
     */
    private val callback = context as ForgotPasswordCallback
    private var lastEmail = ""

    /**
     * Returns true only when the regex matches, so empty or non-matching input stops
     * requestPasswordReset before any network work.
     */
    private fun validateEmail(email: String): Boolean {
        lastEmail = email
        if (email.isEmpty()) {
            callback.showSuccess()
        } else {
            // Loose check: some text, an @, then some more text
            val checkEmail = Regex("^\\s*?(.+)@(.+?)\\s*$")
            // The pattern needs at least one character on each side of an @ and allows surrounding
            // whitespace: " a@b " matches, while "a@" and "@b" do not.
            if (checkEmail.matches(email)) {
                return true
            } else {
                callback.showLoading()
            }
        }
        return false
    }

    fun requestPasswordReset(email: String) {
        if (!validateEmail(email)) {
            return // Entries are not OK
        }
        // Let the UI layer know that we started to load.
        callback.onRequestStarted()
        val requestData = ForgotPasswordDataMap(context)
        requestData.data.email = email
        val api = APIRetrofitClient.getApiService()
        // Each request replaces the stored Call, so the cancel check in onRequestFailure looks at
        // the most recent request.
        forgotPasswordRequest = api.resetPassword(requestData)
        forgotPasswordRequest.enqueue(object : ApiRetrofitCallback<ResponseData<ForgotPasswordResponseData>>(context) {
            override fun onRequestFailure(call: Call<ResponseData<ForgotPasswordResponseData>>, t: Throwable?) {
                // We don't handle error when cancelled.
                if (forgotPasswordRequest.isCanceled) {
                    return
                }
                // A failure that is not a cancellation gets only onRequestFinished, with no error
                // callback.
                callback.onRequestFinished()
            }

            override fun onRequestResponse(response: Response<ResponseData<ForgotPasswordResponseData>>,
                                           status: ApiRetrofitCallback.ResponseStatus, error: APIErrorData?) {
                // Called before branching, so the UI gets onRequestFinished on both the success path and
                // the error path.
                callback.onRequestFinished()
                val responseData = response.body()
                val responseError = responseData?.error
                // Success needs both STATUS_OK and a null body error; with STATUS_OK and no body,
                // nothing more is shown. In the other case showApiError receives the body's error,
                // which is null whenever the body is null.
                if (status == ApiRetrofitCallback.ResponseStatus.STATUS_OK && responseError == null) {
                    if (responseData != null) {
                        callback.onMessage("forgot_password_request", responseData.data?.message)
                    }
                } else {
                    callback.showApiError(responseError)
                }
            }

            override fun shouldAutoHandleError(): Boolean? = true
        })
    }
}
