package app.analytics2;

import android.os.Bundle;

import r6.a_2;

/**
 * Forwards every event to a_2.b under the fixed first argument "clx".
 */
public class AnalyticsEventForwarder implements EventSink {
    private final a_2 analytics;

    public AnalyticsEventForwarder(a_2 analytics) {
        this.analytics = analytics;
    }

    @Override
    public void logEvent(String event, Bundle params) {
        this.analytics.b("clx", event, params);
    }
}
