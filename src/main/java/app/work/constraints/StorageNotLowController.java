/*
 * Tracks work that requires storage that is not low, using values from the storage-not-low tracker
 * supplied by ConstraintTrackers.
 */
package app.work.constraints;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import app.constraints.ConstraintTrackers;

public class StorageNotLowController extends ConstraintController<Boolean> {

    public StorageNotLowController(Context context, TaskExecutor taskExecutor) {
        super(ConstraintTrackers.getInstance(context, taskExecutor).getStorageNotLowTracker());
    }

    @Override
    boolean hasConstraint(@NonNull WorkSpec workSpec) {
        return workSpec.constraints.requiresStorageNotLow();
    }

    @Override
    boolean isConstraintMet(@NonNull Boolean t) {
        // True when the tracker reports false, which the base class reports as constraints not
        // met.
        return !t;
    }
}
