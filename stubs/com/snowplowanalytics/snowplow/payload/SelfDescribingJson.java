/*
 * Stand-in for the Snowplow Android tracker 2.x API (com.snowplowanalytics.snowplow), which the
 * registry serves only as 1.x. Written from the app's callers; a small recorder: events are kept
 * in memory (Snowplow.recordedEvents) and logged, nothing is sent anywhere.
 * A context or event body: schema URI plus data.
 */
package com.snowplowanalytics.snowplow.payload;

public class SelfDescribingJson {
    private final String schema;
    private final Object data;

    public SelfDescribingJson(String schema) {
        this(schema, null);
    }

    public SelfDescribingJson(String schema, Object data) {
        this.schema = schema;
        this.data = data;
    }

    public String getSchema() {
        return schema;
    }

    public Object getData() {
        return data;
    }

    @Override
    public String toString() {
        return "{schema=" + schema + ", data=" + data + "}";
    }
}
