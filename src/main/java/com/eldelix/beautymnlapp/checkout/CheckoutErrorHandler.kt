package com.eldelix.beautymnlapp.checkout

import android.content.Context
import app.alert.dialog.CustomAlertDialogFragment
import app.network.ApiErrorFormatter
import app.network.ErrorMessageDialog
import com.eldelix.beautymnlapp.data.ErrorWrapper
import com.eldelix.beautymnlapp.utilities.Constants

/**
 * Handles the errors that change the cart's total on its way to checkout (a promo code adjusted
 * or removed, points that can't be applied): it shows the server's message and, once the user has
 * read it, tells the listener to reset the total. Any other error goes back to the listener.
 */
object CheckoutErrorHandler {

    interface Listener {
        fun onUnhandledError()
        fun onReset()
    }

    fun handleError(context: Context, errorWrapper: ErrorWrapper, listener: Listener) {
        val error = errorWrapper.errorData
        if (error == null || !(Constants.promoCodes.contains(error.tag) || error.tag == Constants.gpoCode)) {
            listener.onUnhandledError()
            return
        }
        ErrorMessageDialog(context).showDialog(
            error.title,
            ApiErrorFormatter.getMessage(error),
            object : CustomAlertDialogFragment.ExtendedAlertListener {
                override fun onClickPositive() {
                    listener.onReset()
                }
            }
        )
    }
}
