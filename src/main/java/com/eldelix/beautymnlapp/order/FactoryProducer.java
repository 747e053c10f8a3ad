/*
 * Lets ViewModelLazy obtain the view model factory from a ComponentActivity when the view model is
 * first needed, not when the producer is built.
 */
package com.eldelix.beautymnlapp.order;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Because the lookup is a virtual call, any override of getDefaultViewModelProviderFactory
        // in the activity's class hierarchy supplies the factory.
        final ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public FactoryProducer(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
