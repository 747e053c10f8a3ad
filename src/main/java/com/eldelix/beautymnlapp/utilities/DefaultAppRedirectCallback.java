/*
 * A single shared no-op callback that openLink uses when the caller leaves out
 * appRedirectCallback; invoke discards the segment and returns Unit.
 */
package com.eldelix.beautymnlapp.utilities;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultAppRedirectCallback extends Lambda<Unit> implements Function1<String, Unit> {
   public static final DefaultAppRedirectCallback INSTANCE = new DefaultAppRedirectCallback();

   DefaultAppRedirectCallback() {
      super(1);
   }

   @Override
   public Unit invoke(String it) {
      consume(it);
      return Unit.INSTANCE;
   }

   public void consume(String it) {
      // no-op
   }
}
