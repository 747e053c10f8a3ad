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
 * <b>not roaming</b>, this controller is responsible for updating its listeners.
 */
public class NetworkNotRoamingController extends ConstraintController<NetworkState> {

    private static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super(ConstraintTrackers.getInstance(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    boolean hasConstraint(@NonNull WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    boolean isConstraintMet(@NonNull NetworkState t) {
        // True holds the work back. From API 24 the work needs a connected network that is not
        // roaming.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return !t.isConnected() || !t.isNotRoaming();
        } else {
            // Below API 24 only connectivity counts, and this warning is logged on every check in
            // that branch.
            Logger.get().debug(
                    TAG,
                    "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !t.isConnected();
        }
    }
}
