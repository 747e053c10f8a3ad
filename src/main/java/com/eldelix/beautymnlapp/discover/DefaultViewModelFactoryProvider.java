/*
 * Supplies the activity's default ViewModelProvider.Factory each time invoke is called. The value
 * is checked for null, so a missing factory fails here with an exception instead of at a later
 * point of use.
 */
package com.eldelix.beautymnlapp.discover;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
      ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
      return defaultViewModelProviderFactory;
    }

    public DefaultViewModelFactoryProvider(ComponentActivity activity) {
      // The zero passed to Lambda is the arity, matching the no-argument invoke.
      super(0);
      this.activity = activity;
    }
}
