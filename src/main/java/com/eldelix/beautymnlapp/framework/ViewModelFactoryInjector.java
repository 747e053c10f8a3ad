/*
 * Writes a FactoryProvider into an activity's public viewModelFactory field. It must run before
 * getViewModelFactory, which throws otherwise.
 */
package com.eldelix.beautymnlapp.framework;

import androidx.viewbinding.ViewBinding;


public final class ViewModelFactoryInjector<T extends ViewBinding> {
    public static <T extends ViewBinding> void injectViewModelFactory(BaseViewModelActivity<T> baseViewModelActivity, FactoryProvider factoryProvider) {
        baseViewModelActivity.viewModelFactory = factoryProvider;
    }
}
