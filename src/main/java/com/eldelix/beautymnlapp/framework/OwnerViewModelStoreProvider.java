/*
 * Returns the view model store of a lazily resolved owner; the owner lazy is read only when the
 * store is first requested, and in createViewModel the same lazy feeds the extras provider.
 */
package com.eldelix.beautymnlapp.framework;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Lazy owner;

   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
      return viewModelStore;
   }

   public OwnerViewModelStoreProvider(Lazy owner) {
      super(0);
      this.owner = owner;
   }
}
