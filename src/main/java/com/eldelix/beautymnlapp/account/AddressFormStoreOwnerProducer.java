/*
 * Turns an owner producer into a ViewModelStoreOwner producer by casting whatever ownerProducer
 * returns. The cast throws ClassCastException when the value is not a ViewModelStoreOwner, and a
 * null result passes through as null.
 */
package com.eldelix.beautymnlapp.account;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store owner given by the owner producer.
 */
public final class AddressFormStoreOwnerProducer extends Lambda<ViewModelStoreOwner>
        implements Function0<ViewModelStoreOwner> {
    final Function0 ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }

    public AddressFormStoreOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
