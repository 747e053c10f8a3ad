/*
 * Zero-argument Kotlin function that makes its captured view GONE. fadeOut runs it when the fade
 * ends, so the view stays visible while it fades.
 */
package com.eldelix.beautymnlapp.utilities;

import android.view.View;

final class HideViewAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final View view;

   @Override
   public Object invoke() {
      this.invokeVoid();
      return kotlin.Unit.INSTANCE;
   }

   public final void invokeVoid() {
      this.view.setVisibility(View.GONE);
   }


   HideViewAction(View view) {
      super(0);
      this.view = view;
   }
}
