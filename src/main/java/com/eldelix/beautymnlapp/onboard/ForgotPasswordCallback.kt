package com.eldelix.beautymnlapp.onboard

import com.eldelix.beautymnlapp.data.ApiError

/**
 * The forgot-password screen as ForgotPasswordPresenter sees it: besides the request's progress,
 * the server's error, and the two refusals of the entered address (showSuccess for an empty one,
 * showLoading for a malformed one).
 */
interface ForgotPasswordCallback : EntryView {
    fun showApiError(error: ApiError?)

    fun showLoading()

    fun showSuccess()
}
