/*
 * Supplies the CreationExtras used when a ViewModel is created for an activity. invoke returns
 * whatever the optional producer yields, and uses the activity's default extras when there is no
 * producer or the producer returns null. ReviewsActivity builds this with a null producer, so
 * there it always returns the activity defaults.
 */
package com.eldelix.beautymnlapp.reviews;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 producer, ComponentActivity componentActivity) {
        // Arity 0: invoke takes no arguments.
        super(0);
        extrasProducer = producer;
        activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        CreationExtras producedExtras;
        Function0 producer = extrasProducer;
        // Falls back to the activity's default extras when no producer is given or it yields null
        if (producer == null || (producedExtras = (CreationExtras) producer.invoke()) == null) {
            creationExtras = activity.getDefaultViewModelCreationExtras();
            // Throws NullPointerException if the activity reports no default extras, instead of
            // passing null on to ViewModel creation.
            Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        } else {
            creationExtras = producedExtras;
        }
        return creationExtras;
    }
}
