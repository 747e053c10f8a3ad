/*
 * Receives the courier whose track-package button was tapped in CourierSection.
 */
package com.eldelix.beautymnlapp.order.sections;

import com.eldelix.beautymnlapp.data.order.Courier;

public interface CourierSectionCallback {
    void onTrackPackage(Courier courierInfo);
}
