/*
 * Stand-in for the Snowplow Android tracker 2.x API (com.snowplowanalytics.snowplow), which the
 * registry serves only as 1.x. Written from the app's callers; a small recorder: events are kept
 * in memory (Snowplow.recordedEvents) and logged, nothing is sent anywhere.
 * A structured event: category and action, with optional label, property and value.
 */
package com.snowplowanalytics.snowplow.event;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

import java.util.List;

public class Structured extends Event {
    public final String category;
    public final String action;
    public String label;
    public String property;
    public Double value;

    public Structured(String category, String action) {
        this.category = category;
        this.action = action;
    }

    public Structured label(String label) { this.label = label; return this; }
    public Structured property(String property) { this.property = property; return this; }
    public Structured value(Double value) { this.value = value; return this; }

    @Override
    public Structured contexts(List<SelfDescribingJson> contexts) {
        super.contexts(contexts);
        return this;
    }

    @Override
    public String toString() {
        return "Structured{category=" + category + ", action=" + action + ", label=" + label
                + ", property=" + property + ", value=" + value + ", contexts=" + getContexts() + "}";
    }
}
