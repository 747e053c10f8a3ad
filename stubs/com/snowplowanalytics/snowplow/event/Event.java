/*
 * Stand-in for the Snowplow Android tracker 2.x API (com.snowplowanalytics.snowplow), which the
 * registry serves only as 1.x. Written from the app's callers; a small recorder: events are kept
 * in memory (Snowplow.recordedEvents) and logged, nothing is sent anywhere.
 * Base of the events: the contexts attached to one event.
 */
package com.snowplowanalytics.snowplow.event;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

import java.util.ArrayList;
import java.util.List;

public abstract class Event {
    private final List<SelfDescribingJson> contexts = new ArrayList<>();

    /** Attaches the given contexts to this event. */
    public Event contexts(List<SelfDescribingJson> contexts) {
        if (contexts != null) {
            this.contexts.addAll(contexts);
        }
        return this;
    }

    public List<SelfDescribingJson> getContexts() {
        return new ArrayList<>(contexts);
    }
}
