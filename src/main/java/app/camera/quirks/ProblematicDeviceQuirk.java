/*
 * Flags the whole device, not a single camera, by matching Build.DEVICE against a fixed set of
 * three codenames.
 */
package app.camera.quirks;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import app.camera.quirks2.CaptureQuirk;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public final class ProblematicDeviceQuirk implements CaptureQuirk {

    private static final Set<String> sProblematicDevices = new HashSet<String>(
            Arrays.asList(
                    "heroqltevzw",
                    "heroqltetmo",
                    "k61v1_basic_ref")
    );

    static boolean isApplicable(CameraCharacteristicsCompat characteristics) {
        // Lower-casing with Locale.US keeps the match independent of the user's locale, for
        // example of Turkish dotless-i rules.
        return sProblematicDevices.contains(Build.DEVICE.toLowerCase(Locale.US));
    }
}
