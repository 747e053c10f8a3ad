/*
 * Supplies the factory that createViewModelLazy uses to build TaxonViewModel. It uses the resolved
 * owner's default factory when the owner offers a non-null one, and otherwise the fragment's own
 * default factory.
 */
package com.eldelix.beautymnlapp.taxon;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
  final Lazy ownerDelegate;
  final Fragment fragment;

  public ViewModelFactoryLambda(Fragment fragment, Lazy lazy) {
    super(0);
    this.fragment = fragment;
    this.ownerDelegate = lazy;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    ViewModelProvider.Factory viewModelFactory;
    ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
    // The fragment fallback covers an owner that does not implement
    // HasDefaultViewModelProviderFactory or whose default factory is null.
    return (factoryOwner == null || (viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : viewModelFactory;
  }
}
