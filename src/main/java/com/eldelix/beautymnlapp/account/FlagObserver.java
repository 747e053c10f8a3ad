/*
 * Turns a flag change into a call to the shared save-enabled updater. The value itself is ignored,
 * since the updater rereads both sources; this object is registered as the mediator's observer for
 * the flag.
 */
package com.eldelix.beautymnlapp.account;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class FlagObserver extends Lambda implements Function1 {
   final Function0<Unit> updater;

   FlagObserver(Function0<Unit> updater) {
      super(1);
      this.updater = updater;
   }

   public final void handleFlag(Boolean flag) {
      this.updater.invoke();
   }

   @Override
   public Object invoke(Object value) {
      this.handleFlag((Boolean)value);
      return Unit.INSTANCE;
   }
}
