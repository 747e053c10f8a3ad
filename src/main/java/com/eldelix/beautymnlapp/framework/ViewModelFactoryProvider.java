/*
 * Chooses the ViewModelProvider.Factory for a BaseViewModelActivity on demand. The injected
 * FactoryProvider is asked for a factory for the application, and a null answer falls back to the
 * activity's default factory. Because it calls getViewModelFactory, invoking it before injection
 * throws.
 */
package com.eldelix.beautymnlapp.framework;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final BaseViewModelActivity<?> activity;

    public ViewModelFactoryProvider(BaseViewModelActivity<?> baseViewModelActivity) {
        super(0);
        this.activity = baseViewModelActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory viewModelFactory;
        // Evaluated on every invoke, so the provider is asked for a factory again each time rather
        // than the result being kept.
        ViewModelProvider.Factory provideFactory = this.activity.getViewModelFactory().provideFactory(this.activity.getApplication());
        if (provideFactory == null) {
            viewModelFactory = this.activity.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(viewModelFactory, "defaultViewModelProviderFactory");
        } else {
            viewModelFactory = provideFactory;
        }
        return viewModelFactory;
    }
}
