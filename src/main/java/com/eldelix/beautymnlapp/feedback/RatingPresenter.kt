/*
 * The presenter shows the trigger's prompt in its init block, so the view must be ready to show
 * that prompt before it builds the presenter. submitRating puts the score, message and trigger's
 * order number into one request. It keeps the call so destroy can cancel it, and reports back
 * through the progress, success and failure callbacks, all tagged with one request id. After
 * destroy the view is null, so any later callback changes nothing on screen.
 */
package com.eldelix.beautymnlapp.feedback

import android.content.Context
import app.network.ApiClient
import app.network.ApiRetrofitCallback
import com.eldelix.beautymnlapp.data.APIErrorData
import com.eldelix.beautymnlapp.data.RatingAnswerData
import com.eldelix.beautymnlapp.data.RatingAnswerDataMap
import com.eldelix.beautymnlapp.data.RatingTriggerData
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

/**
 * Drives the rating prompt: shows the prompt the trigger asks for as soon as it is made, and sends
 * the chosen score and comment (for the trigger's order) to the server's ratings.
 */
class RatingPresenter(private var view: RatingView?, private val trigger: RatingTriggerData) {

    interface RatingView {
        fun showRatingPrompt(firstName: String, ratingType: RatingTriggerData.RatingType)

        fun onRequestSucceeded(identifier: String, obj: Any?)

        fun onRequestFailed(identifier: String, status: ApiRetrofitCallback.ResponseStatus, error: APIErrorData?)

        fun showProgress()

        fun hideProgress()
    }

    /**
     * Holds only the latest call. A second submitRating replaces it, so destroy cancels only the
     * most recent request.
     */
    private var request: Call<ResponseBody>? = null

    init {
        view?.showRatingPrompt(trigger.firstName, trigger.ratingTypeEnum)
    }

    fun submitRating(context: Context, score: Int, message: String?) {
        view?.showProgress()
        val answer = RatingAnswerDataMap(RatingAnswerData(score, message, trigger.orderNumber), context)
        val call = ApiClient.getApiService().submitRating(answer)
        request = call
        call.enqueue(object : ApiRetrofitCallback<ResponseBody>(context) {
            override fun onRequestResponse(response: Response<ResponseBody>, status: ResponseStatus, errorData: APIErrorData?) {
                view?.hideProgress()
                // Any status other than STATUS_OK goes to onRequestFailed together with the parsed
                // error data, so server-side errors and successes share this one branch point.
                if (status == ResponseStatus.STATUS_OK) {
                    view?.onRequestSucceeded(REQUEST_ID, response.body())
                } else {
                    view?.onRequestFailed(REQUEST_ID, status, errorData)
                }
            }

            override fun onRequestFailure(call: Call<ResponseBody>, throwable: Throwable) {
                // A call stopped by cancel, such as through destroy, reports nothing. Any other
                // transport failure is reported as REQUEST_FAILED with no error data.
                if (!call.isCanceled) {
                    view?.onRequestFailed(REQUEST_ID, ResponseStatus.REQUEST_FAILED, null)
                }
            }
        })
    }

    /** Drops the view and cancels a request still running. */
    fun destroy() {
        // The request is cancelled before the view is dropped, so the cancelled call's failure
        // callback is skipped by the isCanceled check.
        request?.cancel()
        view = null
    }

    private companion object {
        const val REQUEST_ID = "submit_rating_request"
    }
}
