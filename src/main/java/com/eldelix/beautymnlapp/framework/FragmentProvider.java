/*
 * Returns the fragment it was built with; createViewModel wraps it in StoreOwnerProvider so the
 * fragment serves as the view model store owner.
 */
package com.eldelix.beautymnlapp.framework;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
   final Fragment fragment;

   public final Fragment invoke() {
      return this.fragment;
   }

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
