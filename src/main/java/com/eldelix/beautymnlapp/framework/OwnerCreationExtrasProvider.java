/*
 * Supplies creation extras for a view model whose store owner is resolved lazily. A non-null
 * result from the optional producer is used first. Otherwise the owner's default extras are used
 * when it implements HasDefaultViewModelProviderFactory, and empty extras in every other case, so
 * the result is never null.
 */
package com.eldelix.beautymnlapp.framework;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   final Function0 extrasProducer;
   final Lazy owner;

   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      if (producer != null) {
         CreationExtras producedExtras = (CreationExtras)producer.invoke();
         if (producedExtras != null) {
            return producedExtras;
         }
      }

      // Reading the lazy here resolves the owner on first use; in createViewModel that owner is
      // the fragment itself, and the same lazy also feeds the store provider.
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
      } else {
         factoryOwner = null;
      }

      CreationExtras defaultExtras;
      if (factoryOwner != null) {
         defaultExtras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         defaultExtras = null;
      }

      CreationExtras extras = defaultExtras;
      if (defaultExtras == null) {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }

   public OwnerCreationExtrasProvider(Function0 extrasProducer, Lazy owner) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.owner = owner;
   }
}
