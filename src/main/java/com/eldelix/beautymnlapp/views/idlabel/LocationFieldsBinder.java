/*
 * Connects three location fields to a selection callback so that each field asks for choices under
 * the level above it. The province field is wired once in the constructor and always opens the
 * province list. setLocationDetails shows the chosen labels and rewires the city and barangay
 * fields from the province and city ids, which must be given in that order of dependency.
 */
package com.eldelix.beautymnlapp.views.idlabel;

import androidx.fragment.app.FragmentManager;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.general.IDLabel;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.alert.dialog.CustomAlertDialogBuilder;

public final class LocationFieldsBinder {
    private final FragmentManager fragmentManager;
    private final LabelAndFieldView provinceView;
    private final LabelAndFieldView cityView;
    private final LabelAndFieldView barangayView;
    /**
     * Receives the kind of list to open and the parent id to filter by, or null for provinces.
     */
    private final Function2<IDLabelSelectionFragment.SelectionType, String, Unit> onFieldClickListener;

    public LocationFieldsBinder(FragmentManager fragmentManager, LabelAndFieldView provinceEditText, LabelAndFieldView cityEditText, LabelAndFieldView barangayEditText, Function2<? super IDLabelSelectionFragment.SelectionType, ? super String, Unit> onFieldClickListener) {
        this.fragmentManager = fragmentManager;
        this.provinceView = provinceEditText;
        this.cityView = cityEditText;
        this.barangayView = barangayEditText;
        this.onFieldClickListener = (Function2<IDLabelSelectionFragment.SelectionType, String, Unit>) onFieldClickListener;
        // Provinces have no parent, so the province field always asks for PROVINCES with a null
        // id.
        provinceEditText.setFieldOnClickListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                LocationFieldsBinder.this.onFieldClickListener.invoke(IDLabelSelectionFragment.SelectionType.PROVINCES, null);
                return Unit.INSTANCE;
            }
        });
    }

    private final void setupFieldClick(final LabelAndFieldView view, final IDLabelSelectionFragment.SelectionType selectionType, final String id) {
        // A null id, or one for which StringsKt.isBlank returns true, means the parent location is not chosen
        // yet.
        if (id == null || StringsKt.isBlank(id)) {
            // Without a selected parent location, the field only shows an error message.
            int messageRes = 0;
            switch (selectionType) {
                case CITIES:
                    messageRes = R.string.select_province_error;
                    break;
                case BARANGAY:
                    messageRes = R.string.select_city_error;
                    break;
                default:
                    break;
            }
            // Selection types other than CITIES and BARANGAY keep their current listener and
            // enabled state.
            if (messageRes == 0) {
                return;
            }
            final int errorMessageStringRes = messageRes;

            view.setFieldOnClickListener(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    new CustomAlertDialogBuilder(LocationFieldsBinder.this.fragmentManager).setMessage(view.getContext().getString(errorMessageStringRes)).show();
                    return Unit.INSTANCE;
                }
            });
            return;
        }
        // The field is enabled only here, when a parent id exists; the blank-id path never changes
        // enabled state.
        view.setEnabled(true);
        view.setFieldOnClickListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                LocationFieldsBinder.this.onFieldClickListener.invoke(selectionType, id);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Example: province with id "12" and no city gives a city field that opens CITIES for "12" and
     * a barangay field whose click only shows the select-city message.
     */
    public final void setLocationDetails(LocationDetails locationDetails) {
        IDLabel province = locationDetails.getProvince();
        this.provinceView.setValue(province != null ? province.getLabel() : null);
        IDLabel city = locationDetails.getCity();
        this.cityView.setValue(city != null ? city.getLabel() : null);
        IDLabel parentProvince = locationDetails.getProvince();
        this.setupFieldClick(this.cityView, IDLabelSelectionFragment.SelectionType.CITIES, parentProvince != null ? parentProvince.getId() : null);
        IDLabel barangay = locationDetails.getBarangay();
        this.barangayView.setValue(barangay != null ? barangay.getLabel() : null);
        IDLabel parentCity = locationDetails.getCity();
        this.setupFieldClick(this.barangayView, IDLabelSelectionFragment.SelectionType.BARANGAY, parentCity != null ? parentCity.getId() : null);
    }
}
