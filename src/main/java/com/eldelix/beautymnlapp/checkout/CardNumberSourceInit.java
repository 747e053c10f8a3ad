/*
 * Builds the empty LiveData that holds the card number's CardFieldError. CardPaymentViewModel
 * hands INSTANCE to a lazy delegate, so invoke runs at most once per view model.
 */
package com.eldelix.beautymnlapp.checkout;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CardNumberSourceInit extends Lambda<MutableLiveData<CardFieldError>>
        implements Function0<MutableLiveData<CardFieldError>> {
    public static final CardNumberSourceInit INSTANCE = new CardNumberSourceInit();

    @Override
    public final MutableLiveData<CardFieldError> invoke() {
        // The LiveData starts with no value, so observers get nothing until the number is first
        // checked.
        return new MutableLiveData<>();
    }

    CardNumberSourceInit() {
        // The 0 passed to Lambda is the function's arity, which matches Function0.
        super(0);
    }
}
