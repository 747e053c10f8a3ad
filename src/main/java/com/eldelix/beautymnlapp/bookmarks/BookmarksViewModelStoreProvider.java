/*
 * Returns the ViewModelStore of the owner held in a shared Lazy, resolving that owner on first
 * use. createViewModelLazy calls it to decide where the view model is kept, so the model lives as
 * long as that store.
 */
package com.eldelix.beautymnlapp.bookmarks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BookmarksViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy owner;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        return viewModelStore;
    }

    public BookmarksViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }
}
