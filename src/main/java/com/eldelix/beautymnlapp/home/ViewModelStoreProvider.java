/*
 * Supplies the ViewModelStore of the lazily resolved owner. View models created through
 * createViewModelLazy therefore live in that owner's store and last as long as it does.
 */
package com.eldelix.beautymnlapp.home;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  final Lazy ownerLazy;

  public ViewModelStoreProvider(Lazy ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final ViewModelStore invoke() {
    ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
    // The owner is computed on first read and reused afterwards, so each call returns the same
    // owner's store.
    ViewModelStore vms = owner.getViewModelStore();
    return vms;
  }
}
