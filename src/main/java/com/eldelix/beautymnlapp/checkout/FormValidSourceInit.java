/*
 * Builds the LiveData for CardPaymentViewModel's form-valid flag. It starts at FALSE so observers
 * see an invalid form before any check.
 */
package com.eldelix.beautymnlapp.checkout;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FormValidSourceInit extends Lambda<MutableLiveData<Boolean>>
        implements Function0<MutableLiveData<Boolean>> {
    public static final FormValidSourceInit INSTANCE = new FormValidSourceInit();

    @Override
    public final MutableLiveData<Boolean> invoke() {
        return new MutableLiveData<>(Boolean.FALSE);
    }

    FormValidSourceInit() {
        super(0);
    }
}
