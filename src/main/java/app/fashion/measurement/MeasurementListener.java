package app.fashion.measurement;

import com.eldelix.beautymnlapp.data.bodyProfile.MeasurementData;

/**
 * A callback when the measurement has been updated.
 */
public interface MeasurementListener {

    /**
     * Called when measurement has been updated.
     *
     * @param measurementKey  key code of measurement to update
     * @param measurementData updated measurement data
     */
    void onMeasurementUpdated(int measurementKey, MeasurementData measurementData);
}
