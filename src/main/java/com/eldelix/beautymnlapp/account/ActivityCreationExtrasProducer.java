/*
 * Produces the CreationExtras used when building an activity-scoped view model for a fragment.
 * invoke first asks the optional extrasProducer and returns its result when both the producer and
 * its result are non-null. Otherwise it falls back to the host activity's default extras.
 * requireActivity throws when the fragment is not attached, so invoke must only run while it is.
 */
package com.eldelix.beautymnlapp.account;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies the creation extras, falling back to the activity's default ones.
 */
public final class ActivityCreationExtrasProducer extends Lambda<CreationExtras>
        implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Fragment fragment;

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
        extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }

    public ActivityCreationExtrasProducer(Function0 extrasProducer, Fragment fragment) {
        // Arity 0 tells the Lambda base that this is a no-argument function.
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }
}
