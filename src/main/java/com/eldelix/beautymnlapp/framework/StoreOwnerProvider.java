/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; a result of another type
 * throws ClassCastException, and a null producer throws NullPointerException.
 */
package com.eldelix.beautymnlapp.framework;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
   final Function0 producer;

   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.producer.invoke();
   }

   public StoreOwnerProvider(Function0 producer) {
      super(0);
      this.producer = producer;
   }
}
