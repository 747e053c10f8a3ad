/*
 * Supplies the creation extras for an activity-scoped view model. A producer's extras are used
 * when a producer is given and returns non-null; otherwise the hosting activity's default extras
 * are used.
 */
package com.eldelix.beautymnlapp.framework;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   final Function0 extrasProducer;
   final Fragment fragment;

   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      CreationExtras extras;
      if (producer != null && (extras = (CreationExtras)producer.invoke()) != null) {
         return extras;
      } else {
         // requireActivity throws if the fragment is not attached, so this fallback must run only
         // while attached.
         extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         return extras;
      }
   }

   public ActivityCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.fragment = fragment;
   }
}
