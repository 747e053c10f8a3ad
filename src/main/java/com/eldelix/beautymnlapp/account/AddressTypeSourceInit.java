/*
 * Supplies a new, empty MutableLiveData for the address type when BaseAddressViewModel first reads
 * its lazy address type source. The lazy keeps that result, so invoke runs only once per view
 * model.
 */
package com.eldelix.beautymnlapp.account;

import androidx.lifecycle.MutableLiveData;

import com.eldelix.beautymnlapp.data.account.address.AddressType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AddressTypeSourceInit extends Lambda<MutableLiveData<AddressType>> implements Function0<MutableLiveData<AddressType>> {

    /**
     * One shared stateless instance, since every call builds a fresh holder anyway.
     */
    public static final AddressTypeSourceInit INSTANCE = new AddressTypeSourceInit();

    AddressTypeSourceInit() {
        super(0);
    }

    @Override
    public final MutableLiveData<AddressType> invoke() {
        return new MutableLiveData<>();
    }
}
