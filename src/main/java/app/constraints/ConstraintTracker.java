package app.constraints;

import android.content.Context;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.constraints.ConstraintListener;

/**
 * Base class for constraint trackers.
 * Tracks the state of a constraint and delivers it to {@link ConstraintListener} instances.
 *
 * @param <T> Type of the state being watched.
 */
public abstract class ConstraintTracker<T> {
    private static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

    protected final Context appContext;
    protected final TaskExecutor taskExecutor;
    // Synchronizes access to reads and writes to `state` and `listeners`.
    private final Object lock = new Object();
    T state;

    private final Set<ConstraintListener<T>> listeners =
            new LinkedHashSet<>();

    ConstraintTracker(
            Context context,
            TaskExecutor taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract T getInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public void addListener(ConstraintListener<T> listener) {
        synchronized (lock) {
            // A listener that is already registered is ignored and gets no second callback.
            if (listeners.add(listener)) {
                // Tracking runs only while at least one listener is registered. The first
                // successful add reads the initial state and starts tracking.
                if (listeners.size() == 1) {
                    state = getInitialState();
                    Logger.get().debug(TAG, String.format("%s: initial state = %s",
                            getClass().getSimpleName(), state));
                    startTracking();
                }
                // Ensure the listener has the current state immediately.
                listener.onConstraintChanged(state);
            }
        }
    }

    public void removeListener(ConstraintListener<T> listener) {
        synchronized (lock) {
            // Tracking stops only when the last listener leaves. Removing an unknown listener
            // changes nothing.
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /**
     * Sets the current state, and notifies any listeners, if there is a change.
     *
     * @param newState The new state
     */
    public void setState(T newState) {
        synchronized (lock) {
            // Identical or equal states are dropped, so listeners hear only real changes. A null
            // state matches only another null.
            if (state == newState || (state != null && state.equals(newState))) {
                return;
            }

            state = newState;

            // The copy is taken under the lock so delivery on the executor walks a fixed list even
            // if listeners are added or removed meanwhile.
            final List<ConstraintListener<T>> listenersCopy =
                    new ArrayList<>(listeners);

            taskExecutor.getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    for (ConstraintListener<T> listener : listenersCopy) {
                        listener.onConstraintChanged(state);
                    }
                }
            });
        }
    }
}
