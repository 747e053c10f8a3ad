package com.eldelix.beautymnlapp.taxon;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import f9.g_2;

import o9.m_2;

/**
 * Creation extras come from the extras producer when one is given and it returns non-null.
 * Otherwise they come from the owner's default extras, and failing that, v0.a_2.a_3.b.
 * TaxonProductsFragment passes a null producer, so the owner's defaults apply.
 */
public final class ViewModelCreationExtrasLambda extends m_2<v0.a_2> implements n9.a_2<v0.a_2> {
    final n9.a_2 $extrasProducer;
    final g_2 $owner$delegate;

    public ViewModelCreationExtrasLambda(n9.a_2 function0, g_2 lazy) {
      super(0);
      this.$extrasProducer = function0;
      this.$owner$delegate = lazy;
    }

    @Override
    public final v0.a_2 invoke() {
      v0.a_2 creationExtras;
      n9.a_2 extrasProducer = this.$extrasProducer;
      if (extrasProducer != null && (creationExtras = (v0.a_2) extrasProducer.invoke()) != null) {
        return creationExtras;
      }
      ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.$owner$delegate);
      // An owner that is not a HasDefaultViewModelProviderFactory has no default extras and falls
      // through to v0.a_2.a_3.b.
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
      v0.a_2 defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
      return defaultViewModelCreationExtras == null ? v0.a_2.a_3.b : defaultViewModelCreationExtras;
    }
}
