/*
 * Builds the empty LiveData through which CheckoutViewModel hands back a payment type with its API
 * error, wrapped in OneShot. INSTANCE is handed to a lazy delegate, so invoke runs at most once
 * per view model.
 */
package com.eldelix.beautymnlapp.checkout;

import androidx.lifecycle.MutableLiveData;

import com.eldelix.beautymnlapp.data.ApiError;
import com.eldelix.beautymnlapp.framework.OneShot;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResultSourceInit extends Lambda<MutableLiveData<OneShot<Pair<PaymentType, ApiError>>>>
        implements Function0<MutableLiveData<OneShot<Pair<PaymentType, ApiError>>>> {
    public static final ResultSourceInit INSTANCE = new ResultSourceInit();

    @Override
    public final MutableLiveData<OneShot<Pair<PaymentType, ApiError>>> invoke() {
        // Starts with no value, so observers receive nothing until the first error is sent on
        // results.
        return new MutableLiveData<>();
    }

    ResultSourceInit() {
        super(0);
    }
}
