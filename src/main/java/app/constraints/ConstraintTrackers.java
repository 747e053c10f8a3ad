/*
 * Holds one process-wide set of four constraint trackers: battery charging, battery not low,
 * storage not low and network state. The first getInstance call builds all four with that call's
 * context and executor. Every later call returns the same object, and the getters hand out those
 * same tracker instances.
 */
package app.constraints;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;

public class ConstraintTrackers {
    /**
     * Lazily created and guarded by the synchronized getInstance; it is never reset.
     */
    private static ConstraintTrackers instance;
    private BatteryChargingTracker batteryChargingTracker;
    private BatteryNotLowTracker batteryNotLowTracker;
    private StorageNotLowTracker storageNotLowTracker;
    private NetworkStateTracker networkStateTracker;

    /**
     * Singleton pattern
     */
    private ConstraintTrackers(Context context, TaskExecutor taskExecutor) {
        // The application context is used so the trackers do not hold on to the caller's context.
        Context appContext = context.getApplicationContext();
        // All trackers share one context and executor, which makes these arguments effectively
        // permanent.
        this.batteryChargingTracker = new BatteryChargingTracker(
                appContext, taskExecutor);
        this.batteryNotLowTracker = new BatteryNotLowTracker(
                appContext, taskExecutor);
        this.storageNotLowTracker = new StorageNotLowTracker(
                appContext, taskExecutor);
        this.networkStateTracker = new NetworkStateTracker(
                appContext, taskExecutor);
    }

    public static synchronized ConstraintTrackers getInstance(Context context,
                                                              TaskExecutor taskExecutor) {
        // Once the instance exists, later context and executor arguments are ignored.
        if (instance == null) {
            instance = new ConstraintTrackers(context, taskExecutor);
        }
        return instance;
    }

    public BatteryChargingTracker getBatteryChargingTracker() {
        return batteryChargingTracker;
    }

    public BatteryNotLowTracker getBatteryNotLowTracker() {
        return batteryNotLowTracker;
    }

    public StorageNotLowTracker getStorageNotLowTracker() {
        return storageNotLowTracker;
    }

    public NetworkStateTracker getNetworkStateTracker() {
        return networkStateTracker;
    }
}
