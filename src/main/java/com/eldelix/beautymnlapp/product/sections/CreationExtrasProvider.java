/*
 * Supplies the CreationExtras used to build a fragment's view model. A non-null result from the
 * optional producer is used; otherwise the host activity's default extras are returned, which
 * matches the activity-scoped store and factory providers it is used alongside.
 */
package com.eldelix.beautymnlapp.product.sections;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    final Function0 extrasProducer;
    final Fragment fragment;

    public CreationExtrasProvider(Function0<? extends CreationExtras> extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override 
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
            return extras;
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run while it is attached.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
