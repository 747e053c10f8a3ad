/*
 * Lazily supplies the CreationExtras a ViewModel is built with, as a Kotlin zero-argument function
 * such as the one ViewModelLazy takes.
 */
package com.eldelix.beautymnlapp.brand;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null. BrandViewActivity passes null, so its view model always gets the activity's
     * default extras.
     */
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasGetter(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    // Uses the supplied extras when present, otherwise the activity's defaults.
    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.extrasProducer;
        if (extrasProducer != null) {
            CreationExtras creationExtras = (CreationExtras) extrasProducer.invoke();
            // A producer that returns null also falls through to the activity's defaults.
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        // Throws a NullPointerException naming the expression if the activity returns no default
        // extras.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
