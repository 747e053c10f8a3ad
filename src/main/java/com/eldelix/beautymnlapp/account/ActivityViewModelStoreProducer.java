/*
 * Returns the host activity's ViewModelStore, so a view model created with it is shared by the
 * activity and by every fragment asking for the same key. It lasts until the activity's store is
 * cleared. The activity is resolved only when invoke runs, which needs an attached fragment.
 */
package com.eldelix.beautymnlapp.account;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store of the fragment's activity.
 */
public final class ActivityViewModelStoreProducer extends Lambda<ViewModelStore>
        implements Function0<ViewModelStore> {
    final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ActivityViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
