/*
 * Produces the CreationExtras used to build a view model. It takes them from a given producer when
 * one is set, and otherwise from the fragment's hosting activity.
 */
package com.eldelix.beautymnlapp.cart;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    final Function0 extrasProducer;
    final Fragment fragment;

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 extrasProducer = this.extrasProducer;
        // A null producer, or one that returns null, falls through to the activity's extras.
        // EditCartSheetFragment passes null, so it always gets the activity's defaults.
        if (extrasProducer != null) {
            if ((extras = (CreationExtras)extrasProducer.invoke()) != null) {
                return extras;
            }
        }
        // Falls back to the activity's default extras.
        extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }

    public ViewModelCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }
}
