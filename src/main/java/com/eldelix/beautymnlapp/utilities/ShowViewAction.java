/*
 * Zero-argument Kotlin function that makes its captured view VISIBLE. fadeIn runs it when the fade
 * starts, so the view is visible while its alpha rises from 0.
 */
package com.eldelix.beautymnlapp.utilities;

import android.view.View;

final class ShowViewAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final View view;

   @Override
   public Object invoke() {
      this.invokeVoid();
      return kotlin.Unit.INSTANCE;
   }


   public final void invokeVoid() {
      this.view.setVisibility(View.VISIBLE);
   }


   ShowViewAction(View view) {
      super(0);
      this.view = view;
   }
}
