/*
 * Picks the view-model factory for a lazily created view model. The owner's default factory is
 * used when the owner implements HasDefaultViewModelProviderFactory, otherwise the fragment's own
 * default factory.
 */
package com.eldelix.beautymnlapp.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
  final Fragment fragment;
  final Lazy ownerLazy;

  public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
    super(0);
    this.fragment = fragment;
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    // Reading ownerLazy here computes the owner on first use, shared with the store and extras
    // lambdas.
    ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
    ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
    // Covers owners without a default factory, or with a null one, so a factory is always handed
    // back.
    if (factory == null) {
      factory = fragment.getDefaultViewModelProviderFactory();
    }
    return factory;
  }
}
