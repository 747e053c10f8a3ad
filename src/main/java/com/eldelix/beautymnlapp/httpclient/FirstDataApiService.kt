package com.eldelix.beautymnlapp.httpclient;

import com.eldelix.beautymnlapp.data.firstdata.PaymentCardPaymentTokenizationRequest;
import com.eldelix.beautymnlapp.data.firstdata.PaymentTokenizationResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * A Kotlin suspend function: Retrofit treats the trailing Continuation as the coroutine.
 */
interface FirstDataApiService {
    // Payment Tokenization
    @POST("payment-tokens")
    suspend fun createPaymentToken(
            @Body data: PaymentCardPaymentTokenizationRequest?
    ): PaymentTokenizationResponse
}
