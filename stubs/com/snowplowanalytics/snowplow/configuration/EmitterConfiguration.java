/*
 * Stand-in for the Snowplow Android tracker 2.x API (com.snowplowanalytics.snowplow), which the
 * registry serves only as 1.x. Written from the app's callers; a small recorder: events are kept
 * in memory (Snowplow.recordedEvents) and logged, nothing is sent anywhere.
 * Emitter settings: the request callback (told of nothing, as nothing is sent).
 */
package com.snowplowanalytics.snowplow.configuration;

import com.snowplowanalytics.snowplow.network.RequestCallback;

public class EmitterConfiguration implements Configuration {
    public RequestCallback requestCallback;

    public EmitterConfiguration requestCallback(RequestCallback requestCallback) {
        this.requestCallback = requestCallback;
        return this;
    }
}
