/*
 * Marks each setValue as pending and wraps every observer. The first wrapper to see the value
 * clears the mark, and the rest skip it, including observers added later to which LiveData replays
 * the last value.
 */
package com.eldelix.beautymnlapp.utilities;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

// Delivers each set value only once, to a single observer.
public final class SingleEventLiveData<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // Only warns; the extra observer is still registered and competes for each value.
        if (hasActiveObservers()) {
            Log.w(SingleEventLiveData.class.getSimpleName(), "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, value -> SingleEventLiveData.deliverIfPending(observer, this, value));
    }

    private static <T> void deliverIfPending(Observer<? super T> observer, SingleEventLiveData<T> liveData, T value) {
        if (liveData.pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }

    @Override
    public void setValue(T value) {
        // Set before super.setValue, because that dispatches to the wrappers at once and they
        // check the flag during it.
        this.pending.set(true);
        super.setValue(value);
    }
}
