/*
 * Snowplow context that carries a single screen name and serializes it under the screen schema as
 * a map with the key "screen_name".
 */
package com.eldelix.beautymnlapp.analytics;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class ScreenContext extends SpContext {
    private final String screenName;

    public ScreenContext(String screenName) {
        super();
        this.screenName = screenName;
    }

    @Override
    public com.snowplowanalytics.snowplow.payload.SelfDescribingJson toSelfDescribing() {
        // The payload is rebuilt from getData on each call, so it always reflects the stored name.
        return new com.snowplowanalytics.snowplow.payload.SelfDescribingJson(SchemaType.SCREEN.getSchema(), getData());
    }

    public final Map<String, Object> getData() {
        Map<String, Object> data = new HashMap<>();
        data.put("screen_name", screenName);
        return data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenContext)) {
            return false;
        }
        ScreenContext otherContext = (ScreenContext) other;
        // Compares names with Objects.equals, so two contexts whose names are both null count as
        // equal.
        return Objects.equals(screenName, otherContext.screenName);
    }

    @Override
    public int hashCode() {
        return screenName.hashCode();
    }

    @Override
    public String toString() {
        return "SpScreenContext(screenName=" + screenName + ")";
    }
}
