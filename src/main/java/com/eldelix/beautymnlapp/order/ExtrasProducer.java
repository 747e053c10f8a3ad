/*
 * Supplies CreationExtras to ViewModelLazy on demand. It calls an optional producer first and
 * falls back to the activity's default view model creation extras. OrderTrackingActivity passes a
 * null producer, so there the defaults are always used.
 */
package com.eldelix.beautymnlapp.order;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    // Uses the supplied extras if any, otherwise the activity's default extras.
    @Override
    public final CreationExtras invoke() {
        final Function0 extrasProducer = this.extrasProducer;
        CreationExtras extras;
        if (extrasProducer != null) {
            extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Read at each invoke rather than stored at construction, so the extras come from the
        // activity as it is when the view model is first requested; throws if they are null.
        extras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }

    public ExtrasProducer(final Function0 extrasProducer, final ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }
}
