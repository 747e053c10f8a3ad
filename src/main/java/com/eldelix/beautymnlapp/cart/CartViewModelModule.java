/*
 * A Dagger module whose @Binds method serves any request for ViewModel with the injected
 * CartViewModel. The private constructor keeps the module from being instantiated.
 */
package com.eldelix.beautymnlapp.cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CartViewModelModule {
    private CartViewModelModule() {
    }

    @Binds
    public abstract ViewModel bindCartViewModel(CartViewModel cartViewModel);
}
