/*
 * Builds the empty LiveData for the security code's CardFieldError. It has no value until the
 * field is first validated, and invoke runs at most once per view model.
 */
package com.eldelix.beautymnlapp.checkout;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SecurityCodeSourceInit extends Lambda<MutableLiveData<CardFieldError>>
        implements Function0<MutableLiveData<CardFieldError>> {
    public static final SecurityCodeSourceInit INSTANCE = new SecurityCodeSourceInit();

    @Override
    public final MutableLiveData<CardFieldError> invoke() {
        return new MutableLiveData<>();
    }

    SecurityCodeSourceInit() {
        super(0);
    }
}
