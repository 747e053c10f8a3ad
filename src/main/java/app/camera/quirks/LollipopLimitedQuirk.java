/*
 * Quirk that applies only to a LEGACY-level camera running exactly API 21, and that then reports a
 * fixed capture limit.
 */
package app.camera.quirks;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.core.impl.Quirk;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public class LollipopLimitedQuirk implements Quirk {

    static boolean isApplicable(CameraCharacteristicsCompat characteristics) {
        Integer hardwareLevel = characteristics
                .get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return hardwareLevel != null
                && hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
                && Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Constant: every instance reports 2, whatever the camera.
     */
    public int getCaptureLimit() {
        return 2;
    }
}
