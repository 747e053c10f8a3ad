/*
 * View contract for the body profile screen: ApiCallback events plus the list of measurements not
 * yet configured.
 */
package com.eldelix.beautymnlapp.account;

import com.eldelix.beautymnlapp.base.ApiCallback;
import com.eldelix.beautymnlapp.data.DropDownData;

import java.util.List;

public interface MeasurementView extends ApiCallback {
    void showUnconfiguredMeasurements(List<DropDownData> list);
}
