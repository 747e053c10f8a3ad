/*
 * Supplies CreationExtras for a fragment's view model lookup. It asks the optional producer first.
 * When there is no producer, or the producer yields null, it falls back to the hosting activity's
 * default creation extras. That fallback goes through requireActivity, so it throws if the
 * fragment is not attached when invoked.
 */
package com.eldelix.beautymnlapp.checkout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null. AuthorizedRecipientSheetFragment passes null, so there the activity extras are
     * used.
     */
    final Function0 producer;
    final Fragment fragment;

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.producer;
        CreationExtras extras;
        if (extrasProducer != null) {
            extras = (CreationExtras)extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }

    public ActivityCreationExtrasSupplier(Function0 producer, Fragment fragment) {
        super(0);
        this.producer = producer;
        this.fragment = fragment;
    }
}
