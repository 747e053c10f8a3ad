/*
 * Scopes a fragment's view model to its activity. The returned store outlives the fragment, so the
 * view model survives the sheet being dismissed and recreated.
 */
package com.eldelix.beautymnlapp.checkout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provides the ViewModelStore of the activity hosting the given fragment.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached, so this must
        // run only after attachment.
        return fragment.requireActivity().getViewModelStore();
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
