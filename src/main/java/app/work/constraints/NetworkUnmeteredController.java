package app.work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import app.constraints.ConstraintTrackers;

/**
 * A concrete implementation of ConstraintController that tracks changes in the
 * {@link NetworkState} of the network state tracker. If the device is <b>connected</b> and
 * <b>not metered</b>, this controller is responsible for updating its listeners.
 */
public class NetworkUnmeteredController extends ConstraintController<NetworkState> {

    public NetworkUnmeteredController(Context context, TaskExecutor taskExecutor) {
        super(ConstraintTrackers.getInstance(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    boolean hasConstraint(@NonNull WorkSpec workSpec) {
        boolean unmeteredConstraint =
                workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED;
        // TEMPORARILY_UNMETERED is matched only on API R (30) and above. Below that, such work is
        // not tracked here.
        boolean temporarilyUnmeteredConstraint =
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) && workSpec.constraints.getRequiredNetworkType() == NetworkType.TEMPORARILY_UNMETERED;
        return unmeteredConstraint || temporarilyUnmeteredConstraint;
    }

    @Override
    boolean isConstraintMet(@NonNull NetworkState t) {
        // True, meaning disconnected or metered, holds the work back.
        return !t.isConnected() || t.isMetered();
    }
}
