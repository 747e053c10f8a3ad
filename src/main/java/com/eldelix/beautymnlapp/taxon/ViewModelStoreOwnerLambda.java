package com.eldelix.beautymnlapp.taxon;

import androidx.lifecycle.ViewModelStoreOwner;

import o9.m_2;

/**
 * Wraps the owner producer in the function type that the lazy owner expects. Each invoke calls the
 * producer again.
 */
public final class ViewModelStoreOwnerLambda extends m_2<ViewModelStoreOwner> implements n9.a_2<ViewModelStoreOwner> {
    final n9.a_2 $ownerProducer;

    public ViewModelStoreOwnerLambda(n9.a_2 function0) {
      super(0);
      this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
