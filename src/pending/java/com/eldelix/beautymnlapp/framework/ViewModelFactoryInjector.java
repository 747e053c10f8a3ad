package com.eldelix.beautymnlapp.framework;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

public final class ViewModelFactoryInjector<T extends ViewBinding> implements MembersInjector<BaseViewModelActivity<T>> {
    /**
     * Sets the field directly. This must run before getViewModelFactory, which throws while the
     * field is null.
     */
    public static <T extends ViewBinding> void injectViewModelFactory(BaseViewModelActivity<T> baseViewModelActivity, FactoryProvider factoryProvider) {
        baseViewModelActivity.viewModelFactory = factoryProvider;
    }
}
