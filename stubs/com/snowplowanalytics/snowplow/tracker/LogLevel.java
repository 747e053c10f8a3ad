/*
 * Stand-in for the Snowplow Android tracker 2.x API (com.snowplowanalytics.snowplow), which the
 * registry serves only as 1.x. Written from the app's callers; a small recorder: events are kept
 * in memory (Snowplow.recordedEvents) and logged, nothing is sent anywhere.
 * How much the tracker logs.
 */
package com.snowplowanalytics.snowplow.tracker;

public enum LogLevel {
    OFF,
    ERROR,
    DEBUG,
    VERBOSE
}
