/*
 * Supplies the activity's ViewModelStore when invoked, so a ViewModelLazy looks up or keeps its
 * view model in the store that belongs to that activity. A null store raises an exception.
 */
package com.eldelix.beautymnlapp.discover;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
      return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
    }
}
