package com.eldelix.beautymnlapp.utilities;

import android.view.View;

final class HideViewAction extends o9.m_2 implements n9.a_2 {
   final View view;

   @Override
   public Object invoke() {
      this.invokeVoid();
      return f9.u_2.a;
   }

   public final void invokeVoid() {
      // Used as the fade-out end callback; GONE also removes the view from layout.
      this.view.setVisibility(View.GONE);
   }


   HideViewAction(View view) {
      super(0);
      this.view = view;
   }
}
