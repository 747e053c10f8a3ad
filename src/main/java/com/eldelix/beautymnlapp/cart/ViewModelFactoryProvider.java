/*
 * Returns the hosting activity's default ViewModelProvider.Factory for a fragment, so the
 * fragment's view models are built by the same factory the activity uses.
 */
package com.eldelix.beautymnlapp.cart;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    final Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The factory is read on every invoke, and requireActivity throws if the fragment is
        // detached at that moment.
        ViewModelProvider.Factory viewModelFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(viewModelFactory, "requireActivity().defaultViewModelProviderFactory");
        return viewModelFactory;
    }

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
