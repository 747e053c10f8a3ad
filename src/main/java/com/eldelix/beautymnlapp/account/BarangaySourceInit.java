/*
 * Supplies a new, empty MutableLiveData for the barangay choice when BaseAddressViewModel first
 * reads its lazy barangay source; the lazy keeps that one instance afterwards.
 */
package com.eldelix.beautymnlapp.account;

import androidx.lifecycle.MutableLiveData;

import com.eldelix.beautymnlapp.data.general.IDLabel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BarangaySourceInit extends Lambda<MutableLiveData<IDLabel>> implements Function0<MutableLiveData<IDLabel>> {

    /**
     * Shared stateless instance passed to LazyKt.lazy by every view model.
     */
    public static final BarangaySourceInit INSTANCE = new BarangaySourceInit();

    BarangaySourceInit() {
        super(0);
    }

    @Override
    public final MutableLiveData<IDLabel> invoke() {
        return new MutableLiveData<>();
    }
}
