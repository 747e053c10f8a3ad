/*
 * Finds the first user detail whose type is "facial_features", ignoring case, and replaces its
 * value with the full entry from the R.array.features string resource that contains it. The work
 * is done by the nested Updater, reached through INSTANCE or the static updateFacialFeatures. The
 * list entries are changed in place, and nothing is returned.
 */
package com.eldelix.beautymnlapp.utilities;

import android.content.Context;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.OptionalUserDetailsData;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class FacialFeatureUpdater {
    /**
     * Updater has a private constructor, so this is its only instance.
     */
    public static final Updater INSTANCE = new Updater();

    public static final class Updater {
        private Updater() {}

        /**
         * Only the first entry whose type passes StringsKt.equals against "facial_features" is changed. Its
         * value becomes the first R.array.features string for which StringsKt.contains holds. An empty list
         * changes nothing, and a null list throws.
         */
        public final void applyFacialFeatures(Context context, List<? extends OptionalUserDetailsData> list) {
            Object match;
            Object featureName;
            Iterator<? extends OptionalUserDetailsData> iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                // The third argument true makes the match ignore case, so "Facial_Features" also
                // matches.
                if (StringsKt.equals(((OptionalUserDetailsData) match).getType(), "facial_features", true)) {
                    break;
                }
            }
            OptionalUserDetailsData apiFacialFeature = (OptionalUserDetailsData) match;
            if (apiFacialFeature != null) {
                Iterator featureIterator = ArraysKt.toList(context.getResources().getStringArray(R.array.features)).iterator();
                while (true) {
                    if (!featureIterator.hasNext()) {
                        featureName = null;
                        break;
                    }
                    featureName = featureIterator.next();
                    String str = (String) featureName;
                    // The last argument false makes this case-sensitive: a value "ab" matches a
                    // feature "xaby" but not "xABy".
                    if (StringsKt.contains(str, apiFacialFeature.getValue(), false)) {
                        break;
                    }
                }
                // When no feature string contains the value, featureName is null and the value is
                // written back unchanged.
                apiFacialFeature.setValue((String) featureName instanceof String ? (String) featureName : apiFacialFeature.getValue());
            }
        }
    }

    /**
     * A static shortcut that delegates to INSTANCE with the same arguments.
     */
    public static final void updateFacialFeatures(Context context, List<? extends OptionalUserDetailsData> list) {
        INSTANCE.applyFacialFeatures(context, list);
    }
}
