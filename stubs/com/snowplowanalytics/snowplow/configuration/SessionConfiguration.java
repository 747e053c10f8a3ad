/*
 * Stand-in for the Snowplow Android tracker 2.x API (com.snowplowanalytics.snowplow), which the
 * registry serves only as 1.x. Written from the app's callers; a small recorder: events are kept
 * in memory (Snowplow.recordedEvents) and logged, nothing is sent anywhere.
 * Session timeouts in foreground and background (kept).
 */
package com.snowplowanalytics.snowplow.configuration;

import com.snowplowanalytics.snowplow.util.TimeMeasure;

public class SessionConfiguration implements Configuration {
    public final TimeMeasure foregroundTimeout;
    public final TimeMeasure backgroundTimeout;

    public SessionConfiguration(TimeMeasure foregroundTimeout, TimeMeasure backgroundTimeout) {
        this.foregroundTimeout = foregroundTimeout;
        this.backgroundTimeout = backgroundTimeout;
    }
}
