package app.work.constraints;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import java.util.ArrayList;
import java.util.List;


/**
 * Tracks the ids of WorkSpecs that carry one constraint. It reports them to a single listener
 * whenever the tracker value, the id set or the listener changes.
 */
public abstract class ConstraintController<T> implements androidx.work.impl.constraints.ConstraintListener<T> {

    // All the matching WorkSpec Ids currently tracked by this controller.
    private final List<String> matchingWorkSpecIds = new ArrayList<>();
    private ConstraintListener listener;
    //当前值。
    private T currentValue;
    private ConstraintTracker<T> tracker;

    ConstraintController(@NonNull ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    abstract boolean hasConstraint(@NonNull WorkSpec workSpec);
    /**
     * True means the value holds the work back, since notifyListener turns true into
     * onConstraintsNotMet.
     */
    abstract boolean isConstraintMet(@NonNull T t);

    private void notifyListener(@Nullable ConstraintListener listener, @Nullable T currentValue) {
        if (!matchingWorkSpecIds.isEmpty() && listener != null) {
            // A null value means the tracker has not reported yet, so the ids are reported as not
            // met until it does.
            if (currentValue == null || isConstraintMet(currentValue)) {
                listener.onConstraintsNotMet(matchingWorkSpecIds);
            } else {
                listener.onConstraintsMet(matchingWorkSpecIds);
            }
        }
    }

    @Override
    public void onConstraintChanged(@Nullable T newValue) {
        currentValue = newValue;
        notifyListener(listener, currentValue);
    }

    /**
     * True only once a value has arrived, that value blocks the work, and the id is tracked. A
     * null value never blocks.
     */
    public boolean isWorkSpecConstrained(@NonNull String workSpecId) {
        return currentValue != null && isConstraintMet(currentValue)
                && matchingWorkSpecIds.contains(workSpecId);
    }

    /**
     * @param newWorkSpecs WorkSpecs that are newly observed.
     */
    public void replaceTrackedWorkSpecs(@NonNull Iterable<WorkSpec> newWorkSpecs) {
        // Clear all the previous matching WorkSpec ids.
        matchingWorkSpecIds.clear();
        // Find all the new matching WorkSpec ids from the new list.
        for (WorkSpec workSpec : newWorkSpecs) {
            if (hasConstraint(workSpec)) {
                matchingWorkSpecIds.add(workSpec.id);
            }
        }

        // The controller stays registered with the tracker only while it has matching ids. An
        // empty input unsubscribes it.
        if (matchingWorkSpecIds.isEmpty()) {
            //如果列表为空，那么删除listener
            tracker.removeListener(this);
        } else {
            //如果列表非空，那么加上listener
            tracker.addListener(this);
        }

        // Reports the new id set at once with the last known value, without waiting for the next
        // tracker change.
        notifyListener(listener, currentValue);
    }

    /**
     * Does nothing when no ids are tracked. The listener and the last value are kept either way.
     */
    public void reset() {
        if (!matchingWorkSpecIds.isEmpty()) {
            matchingWorkSpecIds.clear();
            tracker.removeListener(this);
        }
    }

    public void setListener(@Nullable ConstraintListener listener) {
        // Setting the same listener again does not notify. A new listener is told the current
        // state at once.
        if (this.listener != listener) {
            this.listener = listener;
            notifyListener(listener, currentValue);
        }
    }

    public interface ConstraintListener {
        // Called when all the constraints for the given list of {@link WorkSpec}s are met.
        void onConstraintsMet(@NonNull List<String> workSpecs);
        // Called when any one or more constraints corresponding to a given list of {@link WorkSpec}s
        // is not met.
        void onConstraintsNotMet(@NonNull List<String> workSpecs);
    }
}
