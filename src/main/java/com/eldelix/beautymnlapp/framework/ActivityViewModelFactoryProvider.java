/*
 * Supplies the factory for activity-scoped view models by asking the fragment's injected
 * FactoryProvider for one built from the application. When that returns null, the hosting
 * activity's default factory is used instead.
 */
package com.eldelix.beautymnlapp.framework;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
   final BaseFragment baseFragment;

   public final ViewModelProvider.Factory invoke() {
      // Throws if the factory provider has not been injected yet.
      FactoryProvider factoryProvider = this.baseFragment.getViewModelFactoryProducer();
      Application application = this.baseFragment.requireActivity().getApplication();
      ViewModelProvider.Factory factory = factoryProvider.provideFactory(application);
      if (factory == null) {
         factory = this.baseFragment.requireActivity().getDefaultViewModelProviderFactory();
      }

      return factory;
   }

   public ActivityViewModelFactoryProvider(BaseFragment baseFragment) {
      super(0);
      this.baseFragment = baseFragment;
   }
}
