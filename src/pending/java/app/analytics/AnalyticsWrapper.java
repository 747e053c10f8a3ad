/*
 * Wraps a v2_2 instance passed in at construction and forwards every call straight to one of its
 * methods, with the caller's arguments unchanged. setUserProperty also passes a fixed true as its
 * last argument, and EventListener only narrows AppMeasurementListener.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.v2_2;

import measurement.AppMeasurementListener;

public class AnalyticsWrapper {

    private final v2_2 delegate;

    public interface EventListener extends AppMeasurementListener {
    }

    public void logEvent(String origin, String name, Bundle bundle) {
        delegate.I(origin, name, bundle);
    }

    public void setEventListener(EventListener eventListener) {
        delegate.b(eventListener);
    }

    public void setUserProperty(String origin, String name, Object value) {
        delegate.g(origin, name, value, true);
    }

    public final void setDataCollectionEnabled(boolean enabled) {
        delegate.e(enabled);
    }

    public AnalyticsWrapper(v2_2 delegate) {
        this.delegate = delegate;
    }
}
