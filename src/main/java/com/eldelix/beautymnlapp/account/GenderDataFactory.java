/*
 * Lazy initializer for the settings view model's gender source; each invoke returns an empty
 * MutableLiveData, so gender reads null and saving stays disabled until a gender is set.
 */
package com.eldelix.beautymnlapp.account;

import androidx.lifecycle.MutableLiveData;

import com.eldelix.beautymnlapp.data.account.user.Gender;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class GenderDataFactory extends Lambda<MutableLiveData<Gender>> implements Function0<MutableLiveData<Gender>> {
   public static final GenderDataFactory INSTANCE = new GenderDataFactory();

   @Override
   public final MutableLiveData<Gender> invoke() {
      return new MutableLiveData<>();
   }

   GenderDataFactory() {
      super(0);
   }
}
