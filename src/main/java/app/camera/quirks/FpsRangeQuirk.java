/*
 * Picks one target frame-rate range from the auto-exposure ranges a camera advertises. The
 * constructor reads those ranges, and selectFpsRange runs each one through normalizeRange. It
 * keeps the best range whose upper bound is 30, and getFpsRange returns that stored result, which
 * is null when nothing qualifies. Callers test isLimitedHardware first, and it passes only for the
 * LEGACY level.
 */
package app.camera.quirks;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import androidx.camera.core.impl.Quirk;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public class FpsRangeQuirk implements Quirk {

    private final Range<Integer> mFpsRange;

    @SuppressWarnings("unchecked")
    public FpsRangeQuirk(CameraCharacteristicsCompat characteristics) {
        Range<Integer>[] availableFpsRanges = characteristics
                .get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        mFpsRange = selectFpsRange(availableFpsRanges);
    }

    public Range<Integer> getFpsRange() {
        return mFpsRange;
    }

    private Range<Integer> normalizeRange(Range<Integer> fpsRange) {
        int upper = fpsRange.getUpper();
        int lower = fpsRange.getLower();

        // Each bound is checked separately, and any bound of 1000 or more is divided by 1000 with
        // integer division: (15000, 30000) becomes (15, 30), and 29970 becomes 29.
        if (fpsRange.getUpper() >= 1000) {
            upper = fpsRange.getUpper() / 1000;
        }

        if (fpsRange.getLower() >= 1000) {
            lower = fpsRange.getLower() / 1000;
        }

        return new Range<>(lower, upper);
    }
    static boolean isLimitedHardware(CameraCharacteristicsCompat characteristics) {
        Integer hardwareLevel = characteristics
                .get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return hardwareLevel != null
                && hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }

    private Range<Integer> selectFpsRange(Range<Integer>[] fpsRanges) {
        Range<Integer> chosenRange = null;

        if (fpsRanges == null || fpsRanges.length == 0) {
            return null;
        }
        // Example: (15, 30), (30, 30) and (7000, 30000) normalize to (15, 30), (30, 30) and (7,
        // 30), so (7, 30) wins; when lower bounds are equal, the strict comparison keeps the
        // earlier range.
        for (Range<Integer> range : fpsRanges) {
            Range<Integer> fpsRange = normalizeRange(range);

            // The max value of fps range should be 30fps. And select the range which has the
            // lowest min value.
            if (fpsRange.getUpper() == 30 && (chosenRange == null
                    || fpsRange.getLower() < chosenRange.getLower())) {
                chosenRange = fpsRange;
            }
        }
        return chosenRange;
    }
}
