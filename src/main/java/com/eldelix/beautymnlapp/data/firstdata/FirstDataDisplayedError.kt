/*
 * Pairs a PaymentError with an optional HTTP code and error code, both null by default.
 */
package com.eldelix.beautymnlapp.data.firstdata

import com.eldelix.beautymnlapp.checkout.PaymentError

data class FirstDataDisplayedError(val firstDataErrorType: PaymentError, val httpCode: String? = null, val firstDataErrorCode: String? = null)
