/*
 * Tracks work that requires a battery that is not low, using values from the battery-not-low
 * tracker supplied by ConstraintTrackers.
 */
package app.work.constraints;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import app.constraints.ConstraintTrackers;

public class BatteryNotLowController extends ConstraintController<Boolean> {

    public BatteryNotLowController(Context context, TaskExecutor taskExecutor) {
        super(ConstraintTrackers.getInstance(context, taskExecutor).getBatteryNotLowTracker());
    }

    @Override
    boolean hasConstraint(@NonNull WorkSpec workSpec) {
        return workSpec.constraints.requiresBatteryNotLow();
    }

    @Override
    boolean isConstraintMet(@NonNull Boolean t) {
        // True when the tracker reports false, which the base class reports as constraints not
        // met.
        return !t;
    }
}
