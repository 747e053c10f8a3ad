package com.eldelix.beautymnlapp.utilities;

import android.util.Log;

import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;
import androidx.lifecycle.z_2;

import java.util.concurrent.atomic.AtomicBoolean;

// Delivers each set value only once, to a single observer.
public final class SingleEventLiveData<T> extends y_2<T> {
    /**
     * Set by each new value and cleared by whichever wrapper delivers it first.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void h(q_2 owner, z_2<? super T> observer) {
        if (g()) {
            Log.w(SingleEventLiveData.class.getSimpleName(), "Multiple observers registered but only one will be notified of changes.");
        }
        super.h(owner, value -> SingleEventLiveData.deliverIfPending(observer, this, value));
    }

    private static <T> void deliverIfPending(z_2<? super T> observer, SingleEventLiveData<T> liveData, T value) {
        // compareAndSet lets exactly one wrapper take a pending value, even with several observers
        // registered.
        if (liveData.pending.compareAndSet(true, false)) {
            observer.a(value);
        }
    }

    @Override
    public void o(T value) {
        // Marked before passing the value on, so the wrapper treats it as new.
        this.pending.set(true);
        super.o(value);
    }
}
