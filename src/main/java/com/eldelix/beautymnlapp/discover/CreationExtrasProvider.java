/*
 * Supplies the CreationExtras used when a view model is created for an activity. invoke first asks
 * the optional producer, and falls back to the activity's default creation extras when there is no
 * producer or it returns null.
 */
package com.eldelix.beautymnlapp.discover;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final ComponentActivity activity;
    final Function0 extrasProducer;

    @Override
    public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      CreationExtras extras;
      if (producer != null) {
        extras = (CreationExtras) producer.invoke();
        if (extras != null) {
          return extras;
        }
      }
      extras = this.activity.getDefaultViewModelCreationExtras();
      // Throws if the activity gives back null, so callers never receive a null value.
      Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
      return extras;
    }

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
      // The zero passed to Lambda is the arity, matching the no-argument invoke of Function0.
      super(0);
      this.extrasProducer = extrasProducer;
      this.activity = activity;
    }
}
