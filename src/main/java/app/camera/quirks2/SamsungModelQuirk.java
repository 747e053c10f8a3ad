/*
 * Reports whether the running device's brand and model match the one listed pair, so quirk setup
 * can add this quirk only on that device.
 */
package app.camera.quirks2;

import android.os.Build;
import android.util.Pair;

import androidx.camera.core.impl.Quirk;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class SamsungModelQuirk implements Quirk {

    /**
     * Devices are matched by their upper-cased (brand, model) pair.
     */
    private static final Set<Pair<String, String>> knownDevices = new HashSet<>(
            Collections.singletonList(Pair.create("SAMSUNG", "SM-G981U1")));

    static boolean matchesDevice() {
        // Locale.US keeps upper-casing independent of the user's locale, so the strings compare
        // equal to the stored uppercase pair.
        String currentBrand = Build.BRAND.toUpperCase(Locale.US);
        String currentModel = Build.MODEL.toUpperCase(Locale.US);

        return knownDevices.contains(Pair.create(currentBrand, currentModel));
    }

    public int getValue() {
        return 1;
    }


}
