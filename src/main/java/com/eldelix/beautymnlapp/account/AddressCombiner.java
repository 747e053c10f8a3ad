/*
 * Kotlin function object that BaseAddressViewModel registers as the change handler for its
 * province, city and barangay sources. On any change it rebuilds a LocationDetails from all three
 * current values and sets it on the shared mediator.
 */
package com.eldelix.beautymnlapp.account;

import androidx.lifecycle.MediatorLiveData;

import com.eldelix.beautymnlapp.data.general.IDLabel;
import com.eldelix.beautymnlapp.views.idlabel.LocationDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Publishes the current province, city and barangay as one combined address.
final class AddressCombiner extends Lambda implements Function1 {

    final MediatorLiveData<LocationDetails> mediator;

    final BaseAddressViewModel viewModel;

    AddressCombiner(MediatorLiveData<LocationDetails> mediator, BaseAddressViewModel viewModel) {
        super(1);
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    /**
     * The incoming label is ignored and all three values are reread, so a city cleared to null
     * after a province change still reaches the combined result.
     */
    public final void onSourceChanged(IDLabel label) {
        mediator.setValue(new LocationDetails(viewModel.provinceSourceData().getValue(), viewModel.citySourceData().getValue(), viewModel.barangaySourceData().getValue()));
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        // A value that is not an IDLabel fails this cast with ClassCastException.
        onSourceChanged((IDLabel) value);
        return Unit.INSTANCE;
    }
}
