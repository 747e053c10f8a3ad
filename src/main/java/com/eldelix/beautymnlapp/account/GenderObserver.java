/*
 * Forwards a gender change to the shared save-enabled updater. The Gender passed in is unused,
 * because the updater reads the current gender and flag itself, so a null gender triggers it too.
 */
package com.eldelix.beautymnlapp.account;

import com.eldelix.beautymnlapp.data.account.user.Gender;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class GenderObserver extends Lambda implements Function1 {
   final Function0<Unit> updater;

   GenderObserver(Function0<Unit> updater) {
      super(1);
      this.updater = updater;
   }

   public final void handleGender(Gender gender) {
      this.updater.invoke();
   }

   @Override
   public Object invoke(Object value) {
      this.handleGender((Gender)value);
      return Unit.INSTANCE;
   }
}
