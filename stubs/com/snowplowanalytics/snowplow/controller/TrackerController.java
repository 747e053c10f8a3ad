/*
 * Stand-in for the Snowplow Android tracker 2.x API (com.snowplowanalytics.snowplow), which the
 * registry serves only as 1.x. Written from the app's callers; a small recorder: events are kept
 * in memory (Snowplow.recordedEvents) and logged, nothing is sent anywhere.
 * One tracker: tracks events into the recorder, stamped with its namespace and subject.
 */
package com.snowplowanalytics.snowplow.controller;

import com.snowplowanalytics.snowplow.Snowplow;
import com.snowplowanalytics.snowplow.event.Event;

import java.util.UUID;

public class TrackerController {
    private final String namespace;
    private final String appId;
    private final SubjectController subject;

    public TrackerController(String namespace, String appId, SubjectController subject) {
        this.namespace = namespace;
        this.appId = appId;
        this.subject = subject;
    }

    /** Records the event and returns its id. */
    public UUID track(Event event) {
        UUID eventId = UUID.randomUUID();
        Snowplow.record(new Snowplow.RecordedEvent(eventId, namespace, appId,
                subject.getUserId(), subject.getNetworkUserId(), event));
        return eventId;
    }

    public SubjectController getSubject() {
        return subject;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getAppId() {
        return appId;
    }
}
