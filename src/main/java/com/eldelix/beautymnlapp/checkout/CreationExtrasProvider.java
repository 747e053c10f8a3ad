/*
 * Serves as the extras producer for createViewModelLazy. ContactDetailsSheet passes a null
 * producer, so it always gets the activity's extras, which matches its activity-scoped store.
 */
package com.eldelix.beautymnlapp.checkout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provides CreationExtras from the given producer, if any, else the hosting activity's defaults.
 */
public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<CreationExtras> extrasProducer;
    final Fragment fragment;

    @Override
    public final CreationExtras invoke() {
        Function0<CreationExtras> producer = extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while it is.
        extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }

    public CreationExtrasProvider(Function0<CreationExtras> extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }
}
