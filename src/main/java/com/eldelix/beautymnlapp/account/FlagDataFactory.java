/*
 * Lazy initializer for the settings view model's flag source; each invoke returns a new
 * MutableLiveData already holding FALSE, so the flag has a value before setFlag is ever called.
 */
package com.eldelix.beautymnlapp.account;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class FlagDataFactory extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
   public static final FlagDataFactory INSTANCE = new FlagDataFactory();

   @Override
   public final MutableLiveData<Boolean> invoke() {
      return new MutableLiveData<>(Boolean.FALSE);
   }

   FlagDataFactory() {
      super(0);
   }
}
