/*
 * Stateless marker quirk; isApplicable holds only when the hardware level key is present and
 * equals LEGACY, and the null check guards the unboxing in the comparison.
 */
package app.camera.quirks;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.core.impl.Quirk;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public class LegacyHardwareLevelQuirk implements Quirk {

    static boolean isApplicable(CameraCharacteristicsCompat characteristics) {
        Integer hardwareLevel = characteristics
                .get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return hardwareLevel != null
                && hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }
}
