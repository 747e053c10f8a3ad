/*
 * Stateless marker quirk whose isApplicable returns true only for a camera reporting the LEGACY
 * hardware level, and false when that key is missing.
 */
package app.camera.quirks;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.core.impl.Quirk;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public class LimitedHardwareLevelQuirk implements Quirk {

    static boolean isApplicable(CameraCharacteristicsCompat characteristics) {
        Integer hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return hardwareLevel != null
                && hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }
}
