/*
 * Sets the factory provider field on a BaseFragment; this must run before any of its view model
 * lazies are first read.
 */
package com.eldelix.beautymnlapp.framework;

import androidx.viewbinding.ViewBinding;


public final class BaseFragmentMembersInjector<T extends ViewBinding> {
   public static <T extends ViewBinding> void injectViewModelFactoryProducer(BaseFragment<T> instance, FactoryProvider viewModelFactoryProducer) {
      instance.viewModelFactoryProducer = viewModelFactoryProducer;
   }
}
