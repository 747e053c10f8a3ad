package com.eldelix.beautymnlapp.analytics;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

/**
 * Base class of other Context types. Its subclasses represent specific contexts to be provided as
 * data to analytics events.
 */
public abstract class SpContext {
   /**
    * Each subclass pairs its SchemaType entry with the map from its own toPayload.
    */
   public abstract SelfDescribingJson toSelfDescribing();
}
