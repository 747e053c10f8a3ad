/*
 * Supplies the host activity's ViewModelStore, so a fragment using it gets the same view model
 * instance as the activity and its other fragments.
 */
package com.eldelix.beautymnlapp.product.sections;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override 
    public final ViewModelStore invoke() {
        // Must only be called while the fragment is attached, because requireActivity throws
        // otherwise.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
