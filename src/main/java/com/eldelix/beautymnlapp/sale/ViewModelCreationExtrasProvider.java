/*
 * Supplies the creation extras for a lazily built ViewModel. An optional producer's result is used
 * first, and the activity's default extras apply when there is no producer or it returns null.
 */
package com.eldelix.beautymnlapp.sale;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda<CreationExtras>
        implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public ViewModelCreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // MainFlashSaleActivity passes a null producer, so in that use the extras always come from
        // here.
        extras = activity.getDefaultViewModelCreationExtras();
        return extras;
    }
}
