/*
 * Stand-in for the Snowplow Android tracker 2.x API (com.snowplowanalytics.snowplow), which the
 * registry serves only as 1.x. Written from the app's callers; a small recorder: events are kept
 * in memory (Snowplow.recordedEvents) and logged, nothing is sent anywhere.
 * The user ids attached to later events.
 */
package com.snowplowanalytics.snowplow.controller;

public class SubjectController {
    private String userId;
    private String networkUserId;
    private String domainUserId;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getNetworkUserId() { return networkUserId; }
    public void setNetworkUserId(String networkUserId) { this.networkUserId = networkUserId; }
    public String getDomainUserId() { return domainUserId; }
    public void setDomainUserId(String domainUserId) { this.domainUserId = domainUserId; }
}
