/*
 * Returns the fragment given at construction, so the form view model's owner is that fragment
 * itself.
 */
package com.eldelix.beautymnlapp.account;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment that owns the address form view model.
 */
public final class AddressFormOwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return fragment;
    }

    public AddressFormOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
