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
 * {@link NetworkState} of the network state tracker. If the device is
 * <b>connected</b>, this controller is responsible for updating its listeners.
 */
public class NetworkConnectedController extends ConstraintController<NetworkState> {

    public NetworkConnectedController(Context context, TaskExecutor taskExecutor) {
        super(ConstraintTrackers.getInstance(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    boolean hasConstraint(@NonNull WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }

    @Override
    boolean isConstraintMet(@NonNull NetworkState t) {
        // True holds the work back. On API 26 and above the connection must also be validated;
        // below that, any connection releases the work.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? (!t.isConnected() || !t.isValidated()) : !t.isConnected();
    }
}
