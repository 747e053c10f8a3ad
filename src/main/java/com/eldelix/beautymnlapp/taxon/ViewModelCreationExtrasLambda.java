package com.eldelix.beautymnlapp.taxon;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

/**
 * Creation extras come from the extras producer when one is given and it returns non-null.
 * Otherwise they come from the owner's default extras, and failing that, androidx.lifecycle.viewmodel.CreationExtras.a_3.b.
 * TaxonProductsFragment passes a null producer, so the owner's defaults apply.
 */
public final class ViewModelCreationExtrasLambda extends Lambda<androidx.lifecycle.viewmodel.CreationExtras> implements kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    final kotlin.jvm.functions.Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelCreationExtrasLambda(kotlin.jvm.functions.Function0 extrasProducer, Lazy lazy) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerDelegate = lazy;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
      androidx.lifecycle.viewmodel.CreationExtras creationExtras;
      kotlin.jvm.functions.Function0 extrasProducer = this.extrasProducer;
      if (extrasProducer != null && (creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke()) != null) {
        return creationExtras;
      }
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
      // An owner that is not a HasDefaultViewModelProviderFactory has no default extras and falls
      // through to androidx.lifecycle.viewmodel.CreationExtras.a_3.b.
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
      androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
      return defaultViewModelCreationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
