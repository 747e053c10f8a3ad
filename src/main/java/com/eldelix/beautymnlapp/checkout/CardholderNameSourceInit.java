package com.eldelix.beautymnlapp.checkout;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Starts without a value, so observers receive nothing until the name is first validated or typed
 * valid.
 */
final class CardholderNameSourceInit extends Lambda<MutableLiveData<CardFieldError>>
        implements Function0<MutableLiveData<CardFieldError>> {
    public static final CardholderNameSourceInit INSTANCE = new CardholderNameSourceInit();

    @Override
    public final MutableLiveData<CardFieldError> invoke() {
        return new MutableLiveData<>();
    }

    CardholderNameSourceInit() {
        super(0);
    }
}
