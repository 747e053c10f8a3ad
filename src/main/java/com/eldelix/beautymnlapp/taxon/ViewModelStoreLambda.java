/*
 * Gives createViewModelLazy the view model store of the lazily resolved owner, so the view model
 * lives in that owner's store.
 */
package com.eldelix.beautymnlapp.taxon;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    final Lazy ownerDelegate;

    public ViewModelStoreLambda(Lazy lazy) {
      super(0);
      this.ownerDelegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
      // The first getValue runs the owner producer; later calls reuse the same owner.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
      return viewModelStore;
    }
}
