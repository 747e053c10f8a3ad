/*
 * Matches front-facing cameras on devices whose brand string equals one fixed value, ignoring
 * case, and that run below API 33 (TIRAMISU). The checks short-circuit, so the characteristics are
 * read only after the brand and release both match.
 */
package app.camera.quirks;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.os.Build;

import androidx.camera.core.impl.Quirk;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public class SamsungFrontCameraQuirk implements Quirk {

    static boolean isApplicable(CameraCharacteristicsCompat characteristics) {
        return Build.BRAND.equalsIgnoreCase("SAMSUNG")
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                && characteristics.get(CameraCharacteristics.LENS_FACING)
                == CameraMetadata.LENS_FACING_FRONT;
    }
}
