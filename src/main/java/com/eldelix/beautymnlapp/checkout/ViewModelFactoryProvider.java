/*
 * Paired with ViewModelStoreProvider, this makes a fragment's view model lazy build through the
 * activity's default factory. Every fragment using both for the same class then shares one
 * instance with the activity.
 */
package com.eldelix.beautymnlapp.checkout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provides the default ViewModelProvider.Factory of the activity hosting the given fragment.
 */
public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached; the
        // factory is looked up on each invoke.
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
