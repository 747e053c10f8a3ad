/*
 * Presenter for the body profile screen: it loads the user's body measurements from the API, keeps
 * the last profile received, and answers lookups against it for the view. Loads and saves are
 * asynchronous. Each calls onRequestStart on the view, enqueues a Retrofit call, and passes the
 * result to LoadBodyProfileCallback or SaveBodyProfileCallback. Those callbacks store the new
 * profile through the static accessors and report to the MeasurementView, so the lookup methods
 * see whatever profile the latest successful response stored.
 */
package com.eldelix.beautymnlapp.account;

import android.content.Context;

import com.eldelix.beautymnlapp.data.DropDownData;
import com.eldelix.beautymnlapp.data.PostJsonService;
import com.eldelix.beautymnlapp.data.bodyProfile.BodyProfileData;
import com.eldelix.beautymnlapp.data.bodyProfile.BodyProfileDataMap;
import com.eldelix.beautymnlapp.data.bodyProfile.MeasurementData;
import com.eldelix.beautymnlapp.utilities.AppTextUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.network.ApiClient;

import retrofit2.Call;

public final class BodyProfilePresenter {

    private final MeasurementView view;

    /**
     * Null until the first successful load or save response; each later success replaces it whole.
     */
    private BodyProfileData bodyProfile;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public BodyProfilePresenter(MeasurementView callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.view = callback;
    }

    // Accessors used by the request callbacks.
    public static final BodyProfileData getBodyProfile(BodyProfilePresenter bodyProfilePresenter) {
        return bodyProfilePresenter.bodyProfile;
    }

    public static final MeasurementView getView(BodyProfilePresenter bodyProfilePresenter) {
        return bodyProfilePresenter.view;
    }

    public static final void setBodyProfile(BodyProfilePresenter bodyProfilePresenter, BodyProfileData bodyProfileData) {
        bodyProfilePresenter.bodyProfile = bodyProfileData;
    }

    public final void showUnconfiguredMeasurements() {
        // With no profile loaded yet, the view gets no call at all.
        BodyProfileData bodyProfileData = this.bodyProfile;
        if (bodyProfileData == null) {
            return;
        }
        Intrinsics.checkNotNull(bodyProfileData);
        Iterable unconfigured = bodyProfileData.getUnconfigured();
        // Presizes the list to the collection's size, or to 10 when the iterable is not a
        // Collection.
        ArrayList<DropDownData> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unconfigured, 10));
        for (MeasurementData measurementData : (Iterable<MeasurementData>) unconfigured) {
            // Only the measurement name is carried into each entry; the other constructor
            // arguments are the same for every item.
            arrayList.add(new DropDownData(null, measurementData.getName(), null, null, true, false));
        }
        this.view.showUnconfiguredMeasurements(arrayList);
    }

    /**
     * Returns the first measurement whose name equals the label exactly, or null when nothing
     * matches, no profile is loaded, or the profile has no measurement list.
     */
    public final MeasurementData findMeasurement(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        BodyProfileData bodyProfileData = this.bodyProfile;
        if (bodyProfileData != null) {
            Iterable measurements = bodyProfileData.getMeasurements();
            if (measurements != null) {
                for (Object item : measurements) {
                    if (Intrinsics.areEqual(((MeasurementData) item).getName(), label)) {
                        return (MeasurementData) item;
                    }
                }
            }
        }
        return null;
    }

    public final boolean isNotEmpty(String value) {
        // Null and "" give false, while a blank " " gives true, since only the length is checked.
        return !(value == null || value.length() == 0);
    }

    public final void loadBodyProfile(Context context) {
        this.view.onRequestStart();
        // The Call is handed to the callback so that a later failure can check whether this call
        // was cancelled.
        Call<BodyProfileDataMap> bodyProfile = ApiClient.Companion.getService(ApiClient.Companion, null, 1, null).getBodyProfile();
        bodyProfile.enqueue(new LoadBodyProfileCallback(context, this, bodyProfile));
    }

    public final void saveMeasurement(Context context, String name, String value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        // onRequestStart runs before the lookup. The lookup then needs a loaded profile
        // (checkNotNull fails otherwise) and a measurement with exactly this name
        // (NoSuchElementException otherwise).
        this.view.onRequestStart();
        BodyProfileData bodyProfileData = this.bodyProfile;
        Intrinsics.checkNotNull(bodyProfileData);
        Iterable measurements = bodyProfileData.getMeasurements();
        MeasurementData measurementData = null;
        for (MeasurementData item : (Iterable<MeasurementData>) measurements) {
            if (Intrinsics.areEqual(item.getName(), name)) {
                measurementData = item;
                break;
            }
        }
        if (measurementData == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // The cached measurement is changed in place before the request, so the local profile
        // holds the new value whether or not the save succeeds; a successful response then
        // replaces the whole profile.
        measurementData.setValue(value);
        PostJsonService postJsonService = new PostJsonService(context, false);
        JsonObject data = postJsonService.getData();
        JsonObject measurementJson = new JsonObject();
        data.add("measurement", measurementJson);
        // The whole measurement set is sent, keyed by each measurement's name.
        for (MeasurementData measurement : (Iterable<MeasurementData>) measurements) {
            // Slugified names become the JSON keys under "measurement"; if two names slugify to
            // the same key, addProperty keeps the later value.
            measurementJson.addProperty(AppTextUtils.slugify(measurement.getName()), measurement.getValue());
        }
        Call<BodyProfileDataMap> saveBodyProfile = ApiClient.Companion.getService(ApiClient.Companion, null, 1, null).saveBodyProfile(postJsonService.getBody());
        saveBodyProfile.enqueue(new SaveBodyProfileCallback(context, this, saveBodyProfile));
    }
}
