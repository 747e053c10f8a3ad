/*
 * Builds the process-wide list of device quirks that need no camera data. Each candidate's
 * no-argument isApplicable is asked in turn, and when it is true a new instance of that quirk is
 * appended. The list therefore holds only matching quirks, in the fixed order of the checks.
 * QuirkRegistry calls this once to fill its shared Quirks.
 */
package app.camera.quirks;

import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.List;

public class DefaultQuirks {
    /**
     * Private constructor keeps this a static-only factory.
     */
    private DefaultQuirks() {}

    /**
     * Returns a new mutable list on each call; the list is empty when no check passes.
     */
    static List<Quirk> createDefaultQuirks() {
        List<Quirk> quirks = new ArrayList<>();

        if (DeviceSurfaceQuirk.isApplicable()) {
            quirks.add(new DeviceSurfaceQuirk());
        }

        if (DeviceSessionQuirk.isApplicable()) {
            quirks.add(new DeviceSessionQuirk());
        }

        if (DeviceImageQuirk.isApplicable()) {
            quirks.add(new DeviceImageQuirk());
        }

        if (DeviceJpegQuirk.isApplicable()) {
            quirks.add(new DeviceJpegQuirk());
        }
        if (DeviceYuvQuirk.isApplicable()) {
            quirks.add(new DeviceYuvQuirk());
        }

        if (DeviceTorchQuirk.isApplicable()) {
            quirks.add(new DeviceTorchQuirk());
        }

        if (DeviceZoomQuirk.isApplicable()) {
            quirks.add(new DeviceZoomQuirk());
        }
        if (DeviceExposureQuirk.isApplicable()) {
            quirks.add(new DeviceExposureQuirk());
        }

        if (DeviceRepeatingRequestQuirk.isApplicable()) {
            quirks.add(new DeviceRepeatingRequestQuirk());
        }

        if (DeviceStillCaptureQuirk.isApplicable()) {
            quirks.add(new DeviceStillCaptureQuirk());
        }

        if (DeviceCloseQuirk.isApplicable()) {
            quirks.add(new DeviceCloseQuirk());
        }

        if (DeviceFlashQuirk.isApplicable()) {
            quirks.add(new DeviceFlashQuirk());
        }

        if (DeviceOrientationQuirk.isApplicable()) {
            quirks.add(new DeviceOrientationQuirk());
        }

        if (DevicePreviewQuirk.isApplicable()) {
            quirks.add(new DevicePreviewQuirk());
        }
        return quirks;
    }
}
