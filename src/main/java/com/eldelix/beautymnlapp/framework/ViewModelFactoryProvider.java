package com.eldelix.beautymnlapp.framework;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final BaseViewModelActivity<?> this$0;

    public ViewModelFactoryProvider(BaseViewModelActivity<?> baseViewModelActivity) {
        super(0);
        this.this$0 = baseViewModelActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory viewModelFactory;
        // Throws if viewModelFactory was never injected. A null factory for this application falls
        // back to the activity's default factory, so a factory is always returned.
        ViewModelProvider.Factory provideFactory = this.this$0.getViewModelFactory().provideFactory(this.this$0.getApplication());
        if (provideFactory == null) {
            viewModelFactory = this.this$0.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(viewModelFactory, "defaultViewModelProviderFactory");
        } else {
            viewModelFactory = provideFactory;
        }
        return viewModelFactory;
    }
}
