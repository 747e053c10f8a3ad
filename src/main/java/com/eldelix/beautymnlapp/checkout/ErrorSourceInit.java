/*
 * Builds the empty LiveData through which CheckoutViewModel delivers redirected exceptions wrapped
 * in OneShot. INSTANCE is handed to a lazy delegate, so invoke runs at most once per view model.
 */
package com.eldelix.beautymnlapp.checkout;

import androidx.lifecycle.MutableLiveData;

import com.eldelix.beautymnlapp.framework.OneShot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ErrorSourceInit extends Lambda<MutableLiveData<OneShot<Exception>>>
        implements Function0<MutableLiveData<OneShot<Exception>>> {
    public static final ErrorSourceInit INSTANCE = new ErrorSourceInit();

    @Override
    public final MutableLiveData<OneShot<Exception>> invoke() {
        return new MutableLiveData<>();
    }

    ErrorSourceInit() {
        super(0);
    }
}
