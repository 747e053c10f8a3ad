/*
 * Supplies the activity's own ViewModelStore to ViewModelLazy when the view model is first
 * requested. View models created through it are scoped to that activity.
 */
package com.eldelix.beautymnlapp.order;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        final ViewModelStore viewModelStore = activity.getViewModelStore();
        // Throws if the activity returns a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public StoreProducer(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
