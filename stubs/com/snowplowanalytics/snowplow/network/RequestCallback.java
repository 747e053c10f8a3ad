/*
 * Stand-in for the Snowplow Android tracker 2.x API (com.snowplowanalytics.snowplow), which the
 * registry serves only as 1.x. Written from the app's callers; a small recorder: events are kept
 * in memory (Snowplow.recordedEvents) and logged, nothing is sent anywhere.
 * Told how many events a send delivered or failed.
 */
package com.snowplowanalytics.snowplow.network;

public interface RequestCallback {
    void onSuccess(int successCount);

    void onFailure(int successCount, int failureCount);
}
