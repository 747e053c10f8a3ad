/*
 * Stand-in for the Snowplow Android tracker 2.x API (com.snowplowanalytics.snowplow), which the
 * registry serves only as 1.x. Written from the app's callers; a small recorder: events are kept
 * in memory (Snowplow.recordedEvents) and logged, nothing is sent anywhere.
 * User ids the tracker starts with.
 */
package com.snowplowanalytics.snowplow.configuration;

public class SubjectConfiguration implements Configuration {
    public String userId;
    public String networkUserId;
    public String domainUserId;

    public SubjectConfiguration userId(String userId) { this.userId = userId; return this; }
    public SubjectConfiguration networkUserId(String networkUserId) { this.networkUserId = networkUserId; return this; }
    public SubjectConfiguration domainUserId(String domainUserId) { this.domainUserId = domainUserId; return this; }
}
