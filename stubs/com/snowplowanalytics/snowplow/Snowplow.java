/*
 * Stand-in for the Snowplow Android tracker 2.x API (com.snowplowanalytics.snowplow), which the
 * registry serves only as 1.x. Written from the app's callers; a small recorder: events are kept
 * in memory (Snowplow.recordedEvents) and logged, nothing is sent anywhere.
 * Entry point: creates trackers and holds what they recorded.
 */
package com.snowplowanalytics.snowplow;

import android.content.Context;
import android.util.Log;

import com.snowplowanalytics.snowplow.configuration.Configuration;
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration;
import com.snowplowanalytics.snowplow.configuration.SubjectConfiguration;
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration;
import com.snowplowanalytics.snowplow.controller.SubjectController;
import com.snowplowanalytics.snowplow.controller.TrackerController;
import com.snowplowanalytics.snowplow.event.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class Snowplow {

    private static final String TAG = "Snowplow";
    private static final List<RecordedEvent> RECORDED = new ArrayList<>();

    private Snowplow() {
    }

    /** One tracked event as the tracker saw it. */
    public static final class RecordedEvent {
        public final UUID eventId;
        public final String namespace;
        public final String appId;
        public final String userId;
        public final String networkUserId;
        public final Event event;

        public RecordedEvent(UUID eventId, String namespace, String appId, String userId,
                             String networkUserId, Event event) {
            this.eventId = eventId;
            this.namespace = namespace;
            this.appId = appId;
            this.userId = userId;
            this.networkUserId = networkUserId;
            this.event = event;
        }

        @Override
        public String toString() {
            return namespace + "/" + appId + " user=" + userId + " " + event;
        }
    }

    /** Makes a tracker; configurations it has no use for are accepted and ignored. */
    public static TrackerController createTracker(Context context, String namespace,
                                                  NetworkConfiguration network,
                                                  Configuration... configurations) {
        String appId = context != null ? context.getPackageName() : namespace;
        SubjectController subject = new SubjectController();
        for (Configuration c : configurations) {
            if (c instanceof TrackerConfiguration) {
                appId = ((TrackerConfiguration) c).appId;
            } else if (c instanceof SubjectConfiguration) {
                SubjectConfiguration s = (SubjectConfiguration) c;
                subject.setUserId(s.userId);
                subject.setNetworkUserId(s.networkUserId);
                subject.setDomainUserId(s.domainUserId);
            }
        }
        return new TrackerController(namespace, appId, subject);
    }

    public static synchronized void record(RecordedEvent event) {
        RECORDED.add(event);
        Log.d(TAG, "tracked " + event);
    }

    /** Everything tracked so far, oldest first (a copy). */
    public static synchronized List<RecordedEvent> recordedEvents() {
        return new ArrayList<>(RECORDED);
    }

    public static synchronized void clearRecordedEvents() {
        RECORDED.clear();
    }
}
