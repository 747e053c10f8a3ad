package com.eldelix.beautymnlapp.httpclient;

import com.eldelix.beautymnlapp.data.firstdata.PaymentCardPaymentTokenizationRequest;
import com.eldelix.beautymnlapp.data.firstdata.PaymentTokenizationResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * This is declared as a Kotlin suspend function: Retrofit treats the trailing Continuation as the
 * coroutine, and the Object returned may be the suspension marker rather than the response.
 */
public interface FirstDataApiService {
    // Payment Tokenization
    @POST("payment-tokens")
    Object createPaymentToken(
            @Body PaymentCardPaymentTokenizationRequest data,
            Continuation<? super PaymentTokenizationResponse> callback
    );
}
