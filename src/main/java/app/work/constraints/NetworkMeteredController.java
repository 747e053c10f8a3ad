package app.work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import app.constraints.ConstraintTrackers;

/**
 * A concrete implementation of ConstraintController that tracks changes in the
 * {@link NetworkState} of the network state tracker. If the device is <b>connected</b> and
 * <b>metered</b>, this controller is responsible for updating its listeners.
 */
public class NetworkMeteredController extends ConstraintController<NetworkState> {

    private static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super(ConstraintTrackers.getInstance(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    boolean hasConstraint(@NonNull WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    boolean isConstraintMet(@NonNull NetworkState t) {
        // True holds the work back. From API 26 the work needs a connected, metered network.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return !t.isConnected() || !t.isMetered();
        } else {
            // Below API 26 only connectivity counts, and this warning is logged on every check in
            // that branch.
            Logger.get().debug(
                    TAG,
                    "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !t.isConnected();
        }
    }
}
