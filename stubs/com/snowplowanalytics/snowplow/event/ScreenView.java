/*
 * Stand-in for the Snowplow Android tracker 2.x API (com.snowplowanalytics.snowplow), which the
 * registry serves only as 1.x. Written from the app's callers; a small recorder: events are kept
 * in memory (Snowplow.recordedEvents) and logged, nothing is sent anywhere.
 * A screen view: name, id and type.
 */
package com.snowplowanalytics.snowplow.event;

import java.util.UUID;

public class ScreenView extends Event {
    public final String name;
    public final UUID id;
    public String type;

    public ScreenView(String name) {
        this(name, UUID.randomUUID());
    }

    public ScreenView(String name, UUID screenId) {
        this.name = name;
        this.id = screenId;
    }

    public ScreenView type(String type) {
        this.type = type;
        return this;
    }

    @Override
    public String toString() {
        return "ScreenView{name=" + name + ", id=" + id + ", type=" + type + ", contexts=" + getContexts() + "}";
    }
}
