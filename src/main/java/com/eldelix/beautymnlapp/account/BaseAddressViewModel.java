/*
 * Holds a user's address choices as live data: an address type plus a province, city and barangay
 * hierarchy, each in its own lazily created MutableLiveData. A MediatorLiveData watches the three
 * location sources and, through AddressCombiner, republishes them as one LocationDetails exposed
 * by getAddress. The setters keep the hierarchy consistent by clearing the lower levels whenever a
 * higher level changes to a different id. Subclasses read and write the raw sources through the
 * protected accessors.
 */
package com.eldelix.beautymnlapp.account;

import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.eldelix.beautymnlapp.data.account.address.AddressType;
import com.eldelix.beautymnlapp.data.general.IDLabel;
import com.eldelix.beautymnlapp.framework.BaseViewModel;
import com.eldelix.beautymnlapp.views.idlabel.LocationDetails;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseAddressViewModel extends BaseViewModel {

    /**
     * Each lazy builds its value on the first getValue and returns that same instance afterwards,
     * so the accessors, the setters and the mediator all share one source object.
     */
    private final Lazy<MutableLiveData<AddressType>> addressTypeSourceLazy;

    private final Lazy<MutableLiveData<IDLabel>> provinceSourceLazy;

    private final Lazy<MutableLiveData<IDLabel>> citySourceLazy;

    private final Lazy<MutableLiveData<IDLabel>> barangaySourceLazy;

    private final Lazy<MediatorLiveData<LocationDetails>> combinedAddressLazy;

    /**
     * Read-only views of the address type source and the combined address, captured once in the
     * constructor.
     */
    private final LiveData<AddressType> addressType;

    private final LiveData<LocationDetails> address;

    public BaseAddressViewModel() {
        // Hands the IO dispatcher to the base view model.
        super(Dispatchers.getIO());

        // Builds a live value that is refreshed whenever province, city or barangay changes.
        final class CombinedAddressInit extends Lambda<MediatorLiveData<LocationDetails>> implements Function0<MediatorLiveData<LocationDetails>> {

            /**
             * The three forwarders differ only in name; each passes the value emitted by its
             * source to the shared AddressCombiner.
             */
            private static final void onProvinceChanged(Function1 function, Object value) {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
            }

            private static final void onCityChanged(Function1 function, Object value) {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
            }

            private static final void onBarangayChanged(Function1 function, Object value) {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
            }

            @Override
            public final MediatorLiveData<LocationDetails> invoke() {
                // A MediatorLiveData runs its source observers only while it has active observers
                // itself, so the combined address is not refreshed until something observes
                // getAddress.
                MediatorLiveData<LocationDetails> mediator = new MediatorLiveData<>();
                BaseAddressViewModel viewModel = BaseAddressViewModel.this;
                Function1 update = new AddressCombiner(mediator, viewModel);
                mediator.addSource(viewModel.provinceSourceData(), value -> onProvinceChanged(update, value));
                mediator.addSource(viewModel.citySourceData(), value -> onCityChanged(update, value));
                mediator.addSource(viewModel.barangaySourceData(), value -> onBarangayChanged(update, value));
                return mediator;
            }

            CombinedAddressInit() {
                super(0);
            }
        }

        Lazy<MutableLiveData<AddressType>> addressTypeLazy;
        Lazy<MutableLiveData<IDLabel>> provinceLazy;
        Lazy<MutableLiveData<IDLabel>> cityLazy;
        Lazy<MutableLiveData<IDLabel>> barangayLazy;
        Lazy<MediatorLiveData<LocationDetails>> combinedLazy;
        // The source lazies are assigned before the combined lazy because CombinedAddressInit
        // reads provinceSourceData, citySourceData and barangaySourceData; if those fields were
        // still null at that point, getValue would throw.
        addressTypeLazy = LazyKt.lazy(AddressTypeSourceInit.INSTANCE);
        this.addressTypeSourceLazy = addressTypeLazy;
        provinceLazy = LazyKt.lazy(ProvinceSourceInit.INSTANCE);
        this.provinceSourceLazy = provinceLazy;
        cityLazy = LazyKt.lazy(CitySourceInit.INSTANCE);
        this.citySourceLazy = cityLazy;
        barangayLazy = LazyKt.lazy(BarangaySourceInit.INSTANCE);
        this.barangaySourceLazy = barangayLazy;
        combinedLazy = LazyKt.lazy(new CombinedAddressInit());
        this.combinedAddressLazy = combinedLazy;
        // These two reads force the lazies during construction, so all four sources and the
        // mediator exist by the time the constructor returns.
        this.addressType = addressTypeSourceData();
        this.address = getCombinedAddress();
    }

    private final MediatorLiveData<LocationDetails> getCombinedAddress() {
        return this.combinedAddressLazy.getValue();
    }

    public final LiveData<AddressType> getAddressType() {
        return this.addressType;
    }

    public final LiveData<LocationDetails> getAddress() {
        return this.address;
    }

    protected final MutableLiveData<AddressType> addressTypeSourceData() {
        return this.addressTypeSourceLazy.getValue();
    }

    protected final MutableLiveData<IDLabel> barangaySourceData() {
        return this.barangaySourceLazy.getValue();
    }

    protected final MutableLiveData<IDLabel> citySourceData() {
        return this.citySourceLazy.getValue();
    }

    protected final MutableLiveData<IDLabel> provinceSourceData() {
        return this.provinceSourceLazy.getValue();
    }

    /**
     * Always stores the barangay, even one with the same id as the current one, so observers are
     * notified on every call.
     */
    public final void setBarangay(IDLabel barangay) {
        Intrinsics.checkNotNullParameter(barangay, "barangay");
        barangaySourceData().setValue(barangay);
    }

    // Selecting another city clears the chosen barangay.
    public final void setCity(IDLabel city) {
        Intrinsics.checkNotNullParameter(city, "city");
        IDLabel current = citySourceData().getValue();
        // Compares by id only. If the current city has id 7 and the new one also has id 7, neither
        // city nor barangay changes, even when the labels differ. With no current city, any city
        // with a non-null id is stored.
        if (!Intrinsics.areEqual(current != null ? current.getId() : null, city.getId())) {
            citySourceData().setValue(city);
            // The city is stored before the barangay is cleared, so an active combined-address
            // observer first sees the new city with the old barangay, then the cleared one.
            barangaySourceData().setValue(null);
        }
    }

    // Selecting another province clears the chosen city and barangay.
    public final void setProvince(IDLabel province) {
        Intrinsics.checkNotNullParameter(province, "province");
        IDLabel current = provinceSourceData().getValue();
        // Same id rule as setCity: reselecting the province with the current id keeps the existing
        // city and barangay.
        if (!Intrinsics.areEqual(current != null ? current.getId() : null, province.getId())) {
            provinceSourceData().setValue(province);
            // Each of the three setValue calls refreshes an active combined address, so observers
            // may briefly see the new province with the old city.
            citySourceData().setValue(null);
            barangaySourceData().setValue(null);
        }
    }

    public final void setAddressType(AddressType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        addressTypeSourceData().setValue(type);
    }
}
