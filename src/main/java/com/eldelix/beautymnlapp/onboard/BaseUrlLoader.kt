package com.eldelix.beautymnlapp.onboard

import android.content.Context
import app.network.ApiClient
import app.network.ApiRetrofitCallback
import com.eldelix.beautymnlapp.data.APIErrorData
import com.eldelix.beautymnlapp.data.BaseURLDataMap
import retrofit2.Call
import retrofit2.Response

/**
 * Fetches the platform settings (platform/url) for the launch screen, on the PARSER client whose
 * short timeout keeps a slow answer from holding the splash. The answer reaches the view as the
 * message "base_url_request" with the BaseURLDataMap; a refusal or a failure as an error under
 * the same identifier. No error dialog is shown: the launch screen goes on regardless.
 */
class BaseUrlLoader(private val view: EntryView) {

    private var request: Call<BaseURLDataMap>? = null

    fun fetchBaseUrl(context: Context) {
        view.onRequestStarted()
        val call = ApiClient.companion.getApiServiceForType(ApiClient.ClientType.PARSER).getBaseURL()
        request = call
        call.enqueue(object : ApiRetrofitCallback<BaseURLDataMap>(context) {
            override fun shouldAutoHandleError(): Boolean = false

            override fun onRequestResponse(response: Response<BaseURLDataMap>, status: ResponseStatus, errorData: APIErrorData?) {
                view.onRequestFinished()
                val body = response.body()
                if (status == ResponseStatus.STATUS_OK && body != null) {
                    view.onMessage(REQUEST_ID, body)
                } else {
                    view.onError(REQUEST_ID, status, errorData)
                }
            }

            override fun onRequestFailure(call: Call<BaseURLDataMap>, throwable: Throwable) {
                if (call.isCanceled) {
                    return
                }
                view.onRequestFinished()
                view.onError(REQUEST_ID, ResponseStatus.REQUEST_FAILED, null)
            }
        })
    }

    fun cancelRequest() {
        request?.cancel()
    }

    private companion object {
        const val REQUEST_ID = "base_url_request"
    }
}
