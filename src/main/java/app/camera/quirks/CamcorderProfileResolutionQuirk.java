/*
 * Captures the output sizes a camera reports for its stream configuration and hands out copies of
 * them. Callers first test isApplicable, which accepts only LEGACY-level cameras, and then build
 * the quirk from the same characteristics. The constructor fixes the size list once, and
 * getSupportedResolutions copies it on each call.
 */
package app.camera.quirks;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Size;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public class CamcorderProfileResolutionQuirk implements Quirk {

    /**
     * Fixed-size list built in the constructor; it is empty, never null, when the camera gave no
     * map or no sizes.
     */
    private final List<Size> mSupportedResolutions;

    public CamcorderProfileResolutionQuirk(CameraCharacteristicsCompat characteristics) {

        StreamConfigurationMap configs = characteristics
                .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (configs == null) {
            Logger.e("CamcorderProfileResolutionQuirk",
                    "StreamConfigurationMap is null");
        }

        Size[] streamOutputSizes;
        // ImageFormat.PRIVATE exists only from API 23, so older releases ask for SurfaceTexture
        // output sizes instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            streamOutputSizes =
                    configs != null ? configs.getOutputSizes(SurfaceTexture.class) : null;
        } else {
            streamOutputSizes = configs != null ? configs.getOutputSizes(
                    ImageFormat.PRIVATE) : null;
        }

        // The array is cloned before wrapping because Arrays.asList writes through to the array it
        // wraps.
        mSupportedResolutions = streamOutputSizes != null
                ? Arrays.asList(streamOutputSizes.clone())
                : Collections.emptyList();

        Logger.d("CamcorderProfileResolutionQuirk",
                "mSupportedResolutions = " + mSupportedResolutions);
    }

    static boolean isApplicable(CameraCharacteristicsCompat characteristics) {
        Integer hardwareLevel = characteristics
                .get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return hardwareLevel != null
                && hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }

    public List<Size> getSupportedResolutions() {
        // Each call returns a fresh ArrayList, so callers may sort or edit it without changing the
        // stored list.
        return new ArrayList<>(mSupportedResolutions);
    }
}
