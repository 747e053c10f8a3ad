/*
 * Assembles the quirks for one camera from its characteristics. Each candidate's isApplicable is
 * tested in a fixed order, and matching ones are appended. FpsRangeQuirk and
 * CamcorderProfileResolutionQuirk are built from the same characteristics, and the rest with no
 * arguments. Every call wraps its list in a new Quirks.
 */
package app.camera.quirks;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

import java.util.ArrayList;
import java.util.List;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public class QuirkLoader {

    private QuirkLoader() {}

    public static Quirks loadQuirks(
            String cameraId, CameraCharacteristicsCompat characteristics) {

        List<Quirk> quirks = new ArrayList<>();

        // FpsRangeQuirk is gated by isLimitedHardware, not isApplicable. Several shown gates test
        // the same LEGACY level, so a LEGACY camera collects FpsRangeQuirk,
        // CamcorderProfileResolutionQuirk, ExternalHardwareLevelQuirk, LegacyHardwareLevelQuirk
        // and LimitedHardwareLevelQuirk together, plus LollipopLimitedQuirk on API 21.
        if (FpsRangeQuirk.isLimitedHardware(characteristics)) {
            quirks.add(new FpsRangeQuirk(characteristics));
        }

        if (LollipopLimitedQuirk.isApplicable(characteristics)) {
            quirks.add(new LollipopLimitedQuirk());
        }

        // This gate depends on the device alone, so it gives the same answer for every camera on
        // the phone.
        if (ProblematicDeviceQuirk.isApplicable(characteristics)) {
            quirks.add(new ProblematicDeviceQuirk());
        }

        if (CamcorderProfileResolutionQuirk.isApplicable(characteristics)) {
            quirks.add(new CamcorderProfileResolutionQuirk(characteristics));
        }

        if (CaptureSessionQuirk.isApplicable(characteristics)) {
            quirks.add(new CaptureSessionQuirk());
        }

        if (StillCaptureQuirk.isApplicable(characteristics)) {
            quirks.add(new StillCaptureQuirk());
        }

        if (SurfaceConfigQuirk.isApplicable(characteristics)) {
            quirks.add(new SurfaceConfigQuirk());
        }

        if (ImageCaptureQuirk.isApplicable(characteristics)) {
            quirks.add(new ImageCaptureQuirk());
        }

        if (SamsungFrontCameraQuirk.isApplicable(characteristics)) {
            quirks.add(new SamsungFrontCameraQuirk());
        }

        if (ExternalHardwareLevelQuirk.isApplicable(characteristics)) {
            quirks.add(new ExternalHardwareLevelQuirk());
        }

        if (LegacyHardwareLevelQuirk.isApplicable(characteristics)) {
            quirks.add(new LegacyHardwareLevelQuirk());
        }

        if (LimitedHardwareLevelQuirk.isApplicable(characteristics)) {
            quirks.add(new LimitedHardwareLevelQuirk());
        }

        if (FlashQuirk.isApplicable(characteristics)) {
            quirks.add(new FlashQuirk());
        }

        if (FocusAreaQuirk.isApplicable(characteristics)) {
            quirks.add(new FocusAreaQuirk());
        }

        if (PreviewQuirk.isApplicable(characteristics)) {
            quirks.add(new PreviewQuirk());
        }

        return new Quirks(quirks);
    }
}
