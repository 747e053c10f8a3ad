package com.eldelix.beautymnlapp.utilities;

import android.view.View;

final class ShowViewAction extends o9.m_2 implements n9.a_2 {
   final View view;

   @Override
   public Object invoke() {
      this.invokeVoid();
      return f9.u_2.a;
   }


   public final void invokeVoid() {
      // Used as the fade-in start callback, so the view is visible before alpha begins to change.
      this.view.setVisibility(View.VISIBLE);
   }


   ShowViewAction(View view) {
      super(0);
      this.view = view;
   }
}
