/*
 * A Provider that hands out the CartViewModel class name taken from CartViewModelNameModule. get
 * and the static helper return the same string.
 */
package com.eldelix.beautymnlapp.cart;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartViewModelNameProvider implements Provider {
    @Override
    public String get() {
        return resolveViewModelClassName();
    }

    public static String resolveViewModelClassName() {
        // checkNotNullFromProvides throws if the provides method returned null.
        return Preconditions.checkNotNullFromProvides(CartViewModelNameModule.provideViewModelClassName());
    }
}
