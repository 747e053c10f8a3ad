package com.eldelix.beautymnlapp.onboard

import app.network.ApiRetrofitCallback
import com.eldelix.beautymnlapp.data.APIErrorData

/**
 * What a request of the entry screens tells its screen: it started, it finished, a message
 * (identified by the request) or an error.
 */
interface EntryView {
    fun onRequestStarted()

    fun onRequestFinished()

    fun onMessage(identifier: String, data: Any?)

    fun onError(identifier: String, status: ApiRetrofitCallback.ResponseStatus, data: APIErrorData?)
}
