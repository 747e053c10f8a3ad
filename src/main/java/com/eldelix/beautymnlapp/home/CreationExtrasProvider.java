/*
 * Produces CreationExtras for a lazily created view model. A non-null result from an explicit
 * producer wins; next come the owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty.
 */
package com.eldelix.beautymnlapp.home;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
  final Lazy ownerLazy;
  final Function0 extrasProducer;

  public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
    super(0);
    this.extrasProducer = extrasProducer;
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final CreationExtras invoke() {
    CreationExtras defaultValue;
    Function0 producer = this.extrasProducer;
    CreationExtras defaultCreationExtras = null;
    // The producer may be null, as CategoryFragment passes it, and then only the owner decides.
    if (producer != null) {
      defaultValue = (CreationExtras) producer.invoke();
      if (defaultValue != null) {
        return defaultValue;
      }
    }
    // Reading ownerLazy here computes the owner on first use.
    ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
    if (hasDefaultViewModelProviderFactory != null) {
      defaultCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
    }
    defaultValue = defaultCreationExtras;
    // An owner without default extras still yields a usable, empty set.
    if (defaultValue == null) {
      defaultValue = CreationExtras.Empty.INSTANCE;
    }
    return defaultValue;
  }
}
