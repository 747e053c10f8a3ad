/*
 * Adapts a Function0 producer into a typed ViewModelStoreOwner supplier, which
 * TaxonProductsFragment wraps in a lazy.
 */
package com.eldelix.beautymnlapp.taxon;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerLambda extends Lambda<ViewModelStoreOwner> implements kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    final kotlin.jvm.functions.Function0 ownerProducer;

    public ViewModelStoreOwnerLambda(kotlin.jvm.functions.Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
      // Throws ClassCastException if the producer returns a non-owner.
      return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
