/*
 * Turns one JSON section object into the SectionData subclass named by its layout_type key, for a
 * Gson instance that has this deserializer registered for SectionData. Parsing happens in two
 * steps: the layout_type value alone is read into LayoutType, then the whole object is parsed as
 * that type's data class. On failure it records the problem with Firebase Crashlytics and returns
 * null.
 */
package com.eldelix.beautymnlapp.data.section;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SectionDataDeserializer implements JsonDeserializer<SectionData> {

    public static final Companion Companion = new Companion(null);
    private static final String LAYOUT_TYPE_KEY = "layout_type";

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    @Override
    public SectionData deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        Intrinsics.checkNotNull(json);
        JsonElement layoutTypeElement = json.getAsJsonObject().get(LAYOUT_TYPE_KEY);
        // An unknown layout_type string, or a missing key, leaves layoutType null.
        LayoutType layoutType = new Gson().fromJson(layoutTypeElement, LayoutType.class);
        SectionData sectionData = null;
        try {
            // A fresh Gson has no adapter for SectionData, so parsing the concrete class does not
            // call back into this deserializer.
            sectionData = new Gson().fromJson(json, layoutType.getSectionDataClass());
        } catch (NullPointerException e) {
            // Unknown layout types have no section data class; report and skip them
            FirebaseCrashlytics.getInstance().recordException(new NullPointerException(layoutTypeElement + " is currently not supported"));
        }
        return sectionData;
    }

}
