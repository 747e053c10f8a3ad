/*
 * Supplies the factory for fragment-scoped view models. The injected FactoryProvider builds one
 * from the application, and when it returns null the fragment's own default factory is used,
 * unlike the activity variant, which falls back to the activity's.
 */
package com.eldelix.beautymnlapp.framework;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {
   final BaseFragment baseFragment;

   public final ViewModelProvider.Factory invoke() {
      // Throws if the factory provider has not been injected yet.
      FactoryProvider factoryProvider = this.baseFragment.getViewModelFactoryProducer();
      Application application = this.baseFragment.requireActivity().getApplication();
      ViewModelProvider.Factory factory = factoryProvider.provideFactory(application);
      if (factory == null) {
         factory = this.baseFragment.getDefaultViewModelProviderFactory();
      }

      return factory;
   }

   public FragmentViewModelFactoryProvider(BaseFragment baseFragment) {
      super(0);
      this.baseFragment = baseFragment;
   }
}
