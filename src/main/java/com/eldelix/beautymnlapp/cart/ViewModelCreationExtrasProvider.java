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
        // The producer's extras win only when a producer is given and it returns non-null.
        // EditCartSheetFragment passes null, so it always gets the activity defaults.
        CreationExtras extras;
        Function0 function0 = extrasProducer;
        if (function0 != null) {
            if ((extras = (CreationExtras)function0.invoke()) != null) {
                return extras;
            }
        }
        // Falls back to the activity's default extras.
        extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        // requireActivity() throws if the fragment is detached when this runs.
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }

    public ViewModelCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        extrasProducer = function0;
        this.fragment = fragment;
    }
}
