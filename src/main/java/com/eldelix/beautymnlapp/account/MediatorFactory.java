/*
 * Lazy initializer for the settings view model's mediator; each invoke returns an empty
 * MediatorLiveData that holds no value until one of its sources fires.
 */
package com.eldelix.beautymnlapp.account;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class MediatorFactory extends Lambda<MediatorLiveData<Boolean>> implements Function0<MediatorLiveData<Boolean>> {
   public static final MediatorFactory INSTANCE = new MediatorFactory();

   @Override
   public final MediatorLiveData<Boolean> invoke() {
      return new MediatorLiveData<>();
   }

   MediatorFactory() {
      super(0);
   }
}
