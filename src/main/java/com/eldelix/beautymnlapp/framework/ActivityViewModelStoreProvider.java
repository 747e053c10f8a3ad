/*
 * Returns the view model store of the fragment's hosting activity, so view models created with it
 * are shared by fragments of that activity that use this store.
 */
package com.eldelix.beautymnlapp.framework;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Fragment fragment;

   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
      return viewModelStore;
   }

   public ActivityViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
