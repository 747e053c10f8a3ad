/*
 * Builds the empty LiveData for the expiry date's CardFieldError. It has no value until the field
 * is first validated, and invoke runs at most once per view model.
 */
package com.eldelix.beautymnlapp.checkout;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExpiryDateSourceInit extends Lambda<MutableLiveData<CardFieldError>>
        implements Function0<MutableLiveData<CardFieldError>> {
    public static final ExpiryDateSourceInit INSTANCE = new ExpiryDateSourceInit();

    @Override
    public final MutableLiveData<CardFieldError> invoke() {
        return new MutableLiveData<>();
    }

    ExpiryDateSourceInit() {
        super(0);
    }
}
