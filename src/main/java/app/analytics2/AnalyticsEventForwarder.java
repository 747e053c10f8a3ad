/*
 * Adapts an AnalyticsConnector to the AnalyticsEventLogger interface, passing each event name and
 * bundle through unchanged.
 */
package app.analytics2;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

/**
 * Forwards every event to AnalyticsConnector.logEvent under the fixed origin "clx".
 */
public class AnalyticsEventForwarder implements AnalyticsEventLogger {
    /**
     * Not checked for null at construction.
     */
    private final AnalyticsConnector analytics;

    public AnalyticsEventForwarder(AnalyticsConnector analytics) {
        this.analytics = analytics;
    }

    @Override
    public void logEvent(String event, Bundle params) {
        // Event and params are passed on as given, including null.
        this.analytics.logEvent("clx", event, params);
    }
}
