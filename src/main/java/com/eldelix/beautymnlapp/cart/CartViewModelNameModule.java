/*
 * A Dagger module that supplies the fully qualified CartViewModel class name as a String through a
 * static provides method. Its private constructor keeps it from being instantiated.
 */
package com.eldelix.beautymnlapp.cart;

import dagger.Module;
import dagger.Provides;

@Module
public final class CartViewModelNameModule {
    private CartViewModelNameModule() {
    }

    @Provides
    public static String provideViewModelClassName() {
        return "com.eldelix.beautymnlapp.cart.CartViewModel";
    }
}
